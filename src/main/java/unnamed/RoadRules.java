/*
 * Holds a static HashMap that MapFiller fills from five KeyPoint pairs. Each pair joins a Russian
 * section title from the road traffic rules, such as road signs or road markings, with a second
 * string.
 */
package unnamed;

import java.util.HashMap;

public abstract class RoadRules {
    public static final HashMap SECTIONS = MapFiller.hashMapOf(new KeyPoint("Правила дорожного движения", ""), new KeyPoint("Дорожные знаки", ""), new KeyPoint("Дорожная разметка и ее характеристики", ""), new KeyPoint("Основные положения по допуску транспортных средств к эксплуатации и обязанности должностных лиц по обеспечению безопасности дорожного движения", ""), new KeyPoint("Перечень неисправностей и условий, при которых запрещается эксплуатация транспортных средств", ""));
}
