package app.ui;

import app.ui.dialog.country.CountryDialog;

import com.ixvevel.lg.MainActivity;

import org.json.JSONObject;

public class CountriesCallback implements i.f_2<f.l0> {

    public final MainActivity activity;

    public CountriesCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(i.d_2<f.l0> call, Throwable th) {
        this.activity.showProgress(false);
        UiHelper.getInstance().showFailure(this.activity, th);
    }

    @Override
    public void b(final i.d_2<f.l0> call, final i.a0<f.l0> response) {
        this.activity.showProgress(false);
        try {
            int httpStatusCode = response.a.d;
            if (httpStatusCode == 200 || httpStatusCode == 201 || httpStatusCode == 202 ||
                    httpStatusCode == 203) {
                JSONObject jsonRoot = new JSONObject(response.b.L());
                if (jsonRoot.has("results")) {

                    JSONObject jsonObject = jsonRoot.optJSONObject("results");
                    if (jsonObject != null) {

                        this.activity.countries = jsonObject.optJSONArray("countries");
                        this.activity.languages = jsonObject.optJSONArray("languages");

                        new CountryDialog(this.activity,
                                new CountrySelectListener(this.activity),
                                this.activity.countries).show();
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.activity, response.c, httpStatusCode);
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(this.activity, false, e.getLocalizedMessage());
        }
    }
}
