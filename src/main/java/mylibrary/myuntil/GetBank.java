/*
 * Fetches the bank card list through UserApi and stores the raw response text in OnlyOneDataSave.
 */
package mylibrary.myuntil;

import android.content.Context;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/**
 * 取用户的银行卡列表，保存其 JSON（OnlyOneDataSave.setBankNmae）
 */
public class GetBank {
    private static GetBank instance;

    public static GetBank getInstance(Context context) {
        if (instance == null) {
            instance = new GetBank();
        }
        // Runs on every getInstance call, not just the first, so each call starts a new request.
        instance.load(context);
        return instance;
    }

    private void load(Context context) {
        UserApi.getInstance().getMyBankList(context, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                new OnlyOneDataSave().setBankNmae(result);
            }

            // Errors and network failures are ignored, which leaves any previously saved list in
            // place.
            @Override
            public void onError(String code, String desc) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }
}
