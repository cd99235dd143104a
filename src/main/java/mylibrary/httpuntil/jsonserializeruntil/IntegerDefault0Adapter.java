/*
 * Gson adapter that reads numbers or numeric strings as an Integer, with null and blank text
 * giving 0.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 整型，无值（null 或空字符串）时为 0
 */
public class IntegerDefault0Adapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        String value = in.nextString();
        // Parsing through a double lets decimals pass: "12.7" becomes 12 and "-3.9" becomes -3.
        // Values outside the int range clamp to the Integer limits.
        return value.trim().isEmpty() ? 0 : (int) Double.parseDouble(value);
    }
}
