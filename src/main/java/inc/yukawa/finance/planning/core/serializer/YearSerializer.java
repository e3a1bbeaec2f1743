/*
 * Writes a Year as a JSON field name holding its plain number, so Year values can serve as map
 * keys.
 */
package inc.yukawa.finance.planning.core.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Year;

public class YearSerializer extends JsonSerializer<Year> {

    @Override
    public void serialize(Year value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeFieldName(yearToString(value));
    }

    private String yearToString(Year y) {
        if (y == null) {
            return null;
        }
        // No padding is added, unlike months, so year 5 is written as "5".
        return ""+y.getValue();
    }
}
