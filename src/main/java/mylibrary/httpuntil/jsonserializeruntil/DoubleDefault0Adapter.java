/*
 * Gson adapter that reads numbers or numeric strings as a Double, with null and blank text giving
 * 0.0.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 浮点型，无值（null 或空字符串）时为 0.0
 */
public class DoubleDefault0Adapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0.0;
        }
        String value = in.nextString();
        // Non-blank text that is not a number, such as "abc", makes parseDouble throw
        // NumberFormatException; a boolean token fails earlier, in nextString.
        return value.trim().isEmpty() ? 0.0 : Double.parseDouble(value);
    }
}
