/*
 * Entry activity that inspects the data URI of the launching intent and either forwards to
 * SplashActivity or closes at once. It finishes on every path, so it never stays on screen.
 */
package com.telnono.qupin.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;

import mylibrary.cache.MyConfig;
import mylibrary.myuntil.MyLog;

public class EmptyActivity extends Activity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		//容错处理 判断scheme
		MyLog.i("dataString===" + getIntent().getDataString());
		Uri uri = getIntent().getData();
		if (uri != null) {
			// Concatenation turns a null scheme into the text null rather than throwing.
			String scheme = "" + uri.getScheme();
			MyLog.i("scheme===" + uri.getAuthority());
			if (!StringUtil.isEmpty(scheme) && scheme.startsWith(MyConfig.APP_SCHEME)) {//本应用scheme
				goToMainActivity();//跳到主页面
				return;
			}
		}
		finish();
    }

	/*
	 * 跳转到主页面
	 */
	private void goToMainActivity(){
		Intent intent = new Intent(this, SplashActivity.class);//容错处理，启动SplashActivity
		startActivity(intent);
		finish();
		// Called after startActivity and finish so that the chosen enter and exit animations
		// replace the default transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);//动画
	}
}
