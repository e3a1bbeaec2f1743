/*
 * Rebuilds Year map keys from their numeric text.
 */
package inc.yukawa.finance.planning.core.serializer;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;
import java.time.Year;

public class YearDeserializer extends KeyDeserializer {

    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        if (key == null || key.isEmpty() || key.equals("null")) {
            return null;
        }
        // The whole key is parsed as a signed int, so "-5" gives year -5; non-numeric text throws
        // NumberFormatException.
        return Year.of(Integer.parseInt(key));    }
}
