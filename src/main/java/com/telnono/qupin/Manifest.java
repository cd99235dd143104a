/*
 * Holds the app's custom permission names as string constants, grouped under a nested permission
 * class for lookup in code.
 */
package com.telnono.qupin;

public final class Manifest {
    public static final class permission {
        @SuppressWarnings("unused")
        public static final String JPUSH_MESSAGE = "com.telnono.qupin.permission.JPUSH_MESSAGE" ;
        @SuppressWarnings("unused")
        public static final String MIPUSH_RECEIVE = "com.telnono.qupin.permission.MIPUSH_RECEIVE" ;
    }
}
