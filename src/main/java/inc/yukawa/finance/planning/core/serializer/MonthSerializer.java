/*
 * Writes a Month as a JSON field name holding its two-digit month number, so Month values can
 * serve as map keys.
 */
package inc.yukawa.finance.planning.core.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Month;

public class MonthSerializer extends JsonSerializer<Month> {

    @Override
    public void serialize(Month value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeFieldName(monthToString(value));
    }

    private String monthToString(Month m) {
        if (m == null) {
            return null;
        }
        // Single digits get a leading zero, so MARCH (3) becomes "03" while OCTOBER (10) stays
        // "10".
        return m.getValue() >= 10 ? ""+m.getValue() : "0"+m.getValue();
    }
}
