/*
 * Gson adapter that reads numbers or numeric strings as a Long, with null and blank text giving 0.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 长整型，无值（null 或空字符串）时为 0
 */
public class LongDefault0Adapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        String value = in.nextString();
        if (value.trim().isEmpty()) {
            return 0L;
        }
        try {
            // The exact integer parse runs first, so values above 2^53 keep every digit that a
            // double would round away.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Only non-integer text reaches this line; "12.5" becomes 12, and text that is not
            // numeric still throws.
            return (long) Double.parseDouble(value);
        }
    }
}
