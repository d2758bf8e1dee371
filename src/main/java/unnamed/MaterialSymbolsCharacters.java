package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds MaterialSymbols' character map: every icon's name mapped to its character, in
 * declaration order.
 */
public final class MaterialSymbolsCharacters implements ValueProvider {
    public static final MaterialSymbolsCharacters INSTANCE = new MaterialSymbolsCharacters();

    private MaterialSymbolsCharacters() {
    }

    @Override
    public Object invoke() {
        final IconType[] icons = IconType.values();
        final Map<String, Character> characters = new LinkedHashMap<>(icons.length * 2);
        for (final IconType icon : icons) {
            characters.put(icon.name(), icon.character);
        }
        return characters;
    }
}
