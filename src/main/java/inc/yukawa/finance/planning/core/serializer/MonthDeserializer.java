/*
 * Rebuilds Month map keys from their numeric text.
 */
package inc.yukawa.finance.planning.core.serializer;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;
import java.time.Month;

public class MonthDeserializer extends KeyDeserializer {

    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        if (key == null || key.isEmpty() || key.equals("null")) {
            return null;
        }
        // "03" parses to 3, giving MARCH; non-numeric keys throw NumberFormatException and numbers
        // outside 1 to 12 throw DateTimeException.
        return Month.of(Integer.parseInt(key));
    }
}
