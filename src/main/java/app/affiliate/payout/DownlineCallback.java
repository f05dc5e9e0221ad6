package app.affiliate.payout;

import app.base.shared.util.ErrorLogger;
import app.ui.UiHelper;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import org.json.JSONObject;

/**
 * Fills DownlineFragment from the response; loading is cleared first on every outcome.
 */
public class DownlineCallback implements f_2<l0> {

    public final DownlineFragment fragment;

    public DownlineCallback(DownlineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(d_2<l0> call, Throwable throwable) {
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(this.fragment.c0(), throwable);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {
        fragment.setLoading(false);
        try {
            int code = response.a.d;
            // Only 200 to 203 count as success; other 2xx codes go to the error path.
            if(code == 200
                    || code == 201
                    || code == 202
                    || code == 203) {

                JSONObject jresponse = new JSONObject(response.b.L());
                if(jresponse.has("results")){
                    JSONObject jresults = jresponse.optJSONObject("results");
                    // A "results" key that is not an object is ignored silently.
                    if(jresults == null) return;
                    DownlineFragment.populateDownlines(this.fragment, jresults);
                }
            }
            else {
                UiHelper.getInstance().showError(this.fragment.c0(), response.c, code);
            }
        } catch (Exception e) {
            // Parse or UI failures are reported rather than propagated into the HTTP callback
            // thread.
            ErrorLogger.report(e, UiHelper.getInstance(), this.fragment.c0(), false, e);
        }
    }
}
