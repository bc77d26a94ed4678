package brirorio.fit.uptivocore.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Doubles for the API. NaN and infinities, which JSON cannot hold, are written as null. A null or
 * an empty string reads as null, and a number sent as a string ("3,5" too) is parsed.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null || value.isNaN() || value.isInfinite()) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (in.peek() == JsonToken.STRING) {
            String text = in.nextString();
            return text.trim().isEmpty() ? null : TypeParser.tryParseDouble(text.trim());
        }
        return in.nextDouble();
    }
}
