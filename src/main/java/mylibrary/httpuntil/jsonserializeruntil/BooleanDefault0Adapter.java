/*
 * Gson adapter that reads null as false and accepts booleans, numbers or strings.
 */
package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 布尔型，无值时为 false
 */
public class BooleanDefault0Adapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return false;
        }
        if (in.peek() == JsonToken.BOOLEAN) {
            return in.nextBoolean();
        }
        String value = in.nextString();
        // Numbers arrive as their text through nextString, so 1, "1" and "TRUE" give true, while
        // 0, 2, "yes" or "" give false.
        return value.equals("1") || value.equalsIgnoreCase("true");
    }
}
