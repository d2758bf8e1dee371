package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.talladex.testsuite.dto.TestDto;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The list of tests bundled with the app: the JSON array of TestDto in assets/banks/tests.json.
 * Each call reads the asset again; callers run it off the main thread.
 */
public final class LocalTestSource implements Callable<List<TestDto>> {
    public static final String ASSET = "banks/tests.json";

    public final Context context;
    public final Gson gson = new Gson();

    public LocalTestSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public final List<TestDto> call() throws IOException {
        try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, TypeToken.getParameterized(List.class, TestDto.class).getType());
        }
    }
}
