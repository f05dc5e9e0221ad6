/* Backend stand-in (see Backend): the app's start-up content, open to guests. */
package backend;

import com.google.gson.JsonObject;

class ContentEndpoints {

    static void register(Backend backend) {
        backend.route("GET", "/api/version", request -> {
            JsonObject results = new JsonObject();
            results.add("appVersion", backend.state.get("appVersion"));
            results.add("countries", backend.state.get("countries"));
            results.add("languages", backend.state.get("languages"));
            results.add("images", backend.state.get("images"));
            results.addProperty("accessLanding", "1");
            return Backend.ok(results);
        });
    }
}
