/*
 * Singleton icon typeface for the iconics library that serves the Material Symbols font: the font
 * resource, the "gms" mapping prefix and a name-to-character map built lazily from
 * MaterialSymbolsCharacters. The icon count and the icon list both come from that map, and getIcon
 * resolves a key through DiffUtilHelper.valueOf.
 */
package com.mikepenz.iconics.typeface.library.material_symbols;

import android.graphics.Typeface;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.DiffUtilHelper;
import unnamed.FontResources;
import com.mikepenz.iconics.typeface.ITypeface;
import unnamed.IconType;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MaterialSymbolsCharacters;
import unnamed.Preconditions3;

public final class MaterialSymbols implements ITypeface
{
    public static final MaterialSymbols INSTANCE;
    private static final LazyValue characters$delegate;
    public static final int $stable;

    private MaterialSymbols() {
    }

    public String getAuthor() {
        return "";
    }

    /**
     * Reads the lazy delegate created in the static block, so the character table is built only
     * when it is first requested.
     */
    public Map<String, Character> getCharacters() {
        return (Map<String, Character>)MaterialSymbols.characters$delegate.getValue();
    }

    public String getDescription() {
        return "";
    }

    @Override
    public IconType getIcon(final String key) {
        return DiffUtilHelper.valueOf(key);
    }

    public int getIconCount() {
        return this.getCharacters().size();
    }

    /**
     * Copies the keys into a new LinkedList, so changes to the returned list leave the character
     * map untouched.
     */
    public List<String> getIcons() {
        final Iterable<String> keys = this.getCharacters().keySet();
        final LinkedList<String> list = new LinkedList<>();
        CollectionUtils.copyInto(keys, list);
        return list;
    }

    public String getFontName() {
        return "Material Symbols";
    }

    @Override
    public Typeface getRawTypeface() {
        return Preconditions3.loadTypeface(this);
    }

    @Override
    public int getFontRes() {
        return FontResources.material_symbols;
    }

    public String getLicense() {
        return "";
    }

    public String getLicenseUrl() {
        return "";
    }

    /**
     * TestSuiteApplication uses this value as the registry key when it registers this typeface.
     */
    @Override
    public String getMappingPrefix() {
        return "gms";
    }

    public String getUrl() {
        return "";
    }

    public String getVersion() {
        return "";
    }

    static {
        INSTANCE = new MaterialSymbols();
        characters$delegate = LazyFactory.create(MaterialSymbolsCharacters.INSTANCE);
        $stable = 8;
    }
}
