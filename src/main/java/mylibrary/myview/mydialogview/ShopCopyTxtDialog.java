/*
 * Full-screen dialog that shows a piece of text and, on confirm, routes to the goods search screen
 * with that text under GoodsSearchActivity.TXT. The constructor stores the context and the text.
 * onCreate inflates the layout, binds views through the generated binding, fills the content view
 * and then calls the clipboard-clearing helper. onViewClicked checks the tapped view id and either
 * just closes or routes first and then closes.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyApplication;
import com.telnono.qupin.module.shop.activity.GoodsSearchActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;

public class ShopCopyTxtDialog extends Dialog {


    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;


    private Context context;
    private String content = "";


    public ShopCopyTxtDialog(@NonNull Context context, String content) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.content = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_copy_txt_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


        // Text that StringUtil.isEmpty accepts leaves whatever the layout's content view already
        // shows.
        if (!StringUtil.isEmpty(content)) {
            contentTextView.setText(content);
        }
        StringUtil.clearClipboard(MyApplication.getInstance());
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView,R.id.content_LinearLayout,R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                // The bundle carries the stored text plus an ACTION value of 0; the route starts
                // with the constructor's context before the dialog closes.
                Bundle bundle = new Bundle();
                bundle.putString(GoodsSearchActivity.TXT, content);
                bundle.putInt(GoodsSearchActivity.ACTION, 0);
                MyArouterUntil.start(context, "/shop/GoodsSearchActivity", bundle);
                dismiss();
                break;
            // content_LinearLayout is wired to this method but has no case here, so a tap on it
            // changes nothing.
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
