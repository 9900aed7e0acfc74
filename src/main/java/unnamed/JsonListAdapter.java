package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Reads a list of strings that the API sends either as a JSON array or as one string in the
 * database's array form ("{a,b,"c d"}"); null stays null.
 */
public final class JsonListAdapter {
    public Object read(Object json) {
        List<String> items = new ArrayList<>();
        if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) items.add(((JSONArray) json).optString(i));
            return items;
        }
        if (!(json instanceof String)) return null;
        String text = ((String) json).trim();
        if (text.startsWith("{") && text.endsWith("}")) text = text.substring(1, text.length() - 1);
        for (String item : text.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            item = item.trim();
            if (item.length() > 1 && item.startsWith("\"") && item.endsWith("\"")) item = item.substring(1, item.length() - 1);
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }
}
