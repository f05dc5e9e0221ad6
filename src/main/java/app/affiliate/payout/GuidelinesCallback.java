package app.affiliate.payout;

import app.base.shared.util.ErrorLogger;
import app.ui.UiHelper;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passes the guideline list to GuidelineFragment; loading is cleared first on every outcome.
 */
public class GuidelinesCallback implements f_2<l0> {

    public final GuidelineFragment fragment;

    public GuidelinesCallback(GuidelineFragment fragment){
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
            // Only 200 to 203 count as success; other codes show the error body.
            if(code == 200
                    || code == 201
                    || code == 202
                    || code == 203) {

                JSONObject jresponse = new JSONObject(response.b.L());
                if(jresponse.has("results")){
                    JSONObject jresults = jresponse.optJSONObject("results");
                    if(jresults == null) return;
                    JSONArray list = jresults.optJSONArray("affiliate_guidelines");
                    // An empty list leaves the fragment unchanged; a missing
                    // "affiliate_guidelines" array throws here and is reported by the catch below.
                    if(list.length() > 0){
                        GuidelineFragment.loadGuidelines(this.fragment, list);
                    }
                }
            }
            else {
                UiHelper.getInstance().showError(this.fragment.c0(), response.c, code);
            }
        } catch (Exception e) {
            // Parse or UI failures are reported, not rethrown.
            ErrorLogger.report(e, UiHelper.getInstance(), this.fragment.c0(), false, e);
        }
    }
}
