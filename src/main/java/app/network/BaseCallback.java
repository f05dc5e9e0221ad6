package app.network;

import android.content.Context;
import android.text.TextUtils;

import app.ui.UiHelper;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

/**
 * Routes 2xx responses to handleSuccess and everything else, including transport failures, to
 * showError.
 */
abstract public class BaseCallback<T> implements f_2<l0> {

    public Context context;

    public BaseCallback(Context context){
        this.context = context;
    }

    @Override
    public void a(d_2<l0> call, Throwable throwable) {
        showError(call, throwable,null,null);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {
        if (response.a()) {
            handleSuccess(call, response);
        } else {
            // Passes an empty message so showError takes the plain error path rather than the
            // dialog.
            showError(call,null, response, "");
        }
    }

    public abstract void handleSuccess(d_2<l0> call, a0<l0> response);


    /**
     * A null response means a transport failure shown from the throwable; otherwise an empty
     * message shows a plain error and a non-empty one shows a dialog with it.
     */
    public void showError(d_2<l0> call, Throwable throwable, a0<l0> response, String message){
        if(response==null){
            UiHelper.getInstance().showFailure(context, throwable);
        } else {
            // A non-success response must carry an error body; its absence is treated as
            // impossible.
            if (response.c == null) {
                throw new AssertionError();
            }
            if(TextUtils.isEmpty(message)){
                UiHelper.getInstance().showError(context, response.c, response.a.d);
            } else {
                UiHelper.getInstance().showErrorDialog(context, response.c, message, response.a.d);
            }
        }
    }
}
