/*
 * Base for Retrofit callbacks that carry a Context for showing messages. A successful response
 * goes to the subclass's handleSuccess. Both unsuccessful responses and transport failures go
 * through showError, which picks a UiHelper message from what it is given.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

abstract public class BaseCallback<T> implements Callback<ResponseBody> {

    public Context context;

    public BaseCallback(Context context){
        this.context = context;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        showError(call, throwable,null,null);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // isSuccessful covers every code from 200 to 299, wider than the 200 to 203 range the
        // downline and guideline callbacks accept.
        if (response.isSuccessful()) {
            handleSuccess(call, response);
        } else {
            // The empty message selects the plain error display in showError.
            showError(call,null, response, "");
        }
    }

    public abstract void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response);


    /**
     * A null response means a transport failure, shown from the throwable. Otherwise an empty
     * message shows the plain error, and a non-empty one shows a dialog with that message.
     */
    public void showError(Call<ResponseBody> call, Throwable throwable, Response<ResponseBody> response, String message){
        if(response==null){
            UiHelper.getInstance().showFailure(context, throwable);
        } else {
            if (response.errorBody() == null) {
                // An error response without an error body stops here with AssertionError, before
                // any message is shown.
                throw new AssertionError();
            }
            if(TextUtils.isEmpty(message)){
                UiHelper.getInstance().showError(context, response.errorBody(), response.code());
            } else {
                UiHelper.getInstance().showErrorDialog(context, response.errorBody(), message, response.code());
            }
        }
    }
}
