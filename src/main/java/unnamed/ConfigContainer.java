/*
 * Holds a config JSON object with its fetch time, plus a JSON snapshot under three keys, which
 * toString returns.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
  public static final int FETCH_TIME_NONE = 0;

  static {
    new Date(0L);
  }

  public final JSONObject configs;
  public final Date fetchTime;
  public final JSONObject json;

  public ConfigContainer(
      JSONObject configs, Date fetchTime, JSONArray abtExperiments) throws JSONException {

    // fetchTime must be non-null, since getTime is called on it; its epoch milliseconds, not the
    // Date itself, are stored under "fetch_time_key".
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("configs_key", configs);
    jsonObject.put("fetch_time_key", fetchTime.getTime());
    jsonObject.put("abt_experiments_key", abtExperiments);

    this.configs = configs;
    this.fetchTime = fetchTime;
    this.json = jsonObject;
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
