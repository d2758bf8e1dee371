/*
 * Builds a fixed lookup table once, when the class is initialized, and exposes it through the
 * static table field. The source data is an array of 34 KeyPoint entries, each a key string with a
 * set of Long values. MapFiller.fill copies the array into a LinkedHashMap, which is then wrapped
 * in an OrderedHashMap. Because the backing map is a LinkedHashMap, its iteration order is the
 * order in which fill inserts the entries. The class is abstract and has only static members, so
 * it is used only through table.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class HashTable {

    /**
     * Assigned exactly once, at the end of the static initializer below, after the map has been
     * filled. The first read of this field triggers that initializer.
     */
    public static final OrderedHashMap table;

    static {
        // Each KeyPoint holds a key string and a linked set containing a single ValueRange, and
        // every ValueRange here carries six Long values in ascending order. The spacing differs
        // per entry. Some are even, such as 2800, 5040, 7280, 9520, 11760, 14000 in steps of 2240.
        // Others are uneven, such as 28130, 29080, 30030, 30230, with gaps of 950, 950 and 200. So
        // the values cannot be regenerated from a start and a step and must be edited literally.
        // Because the entries go into a map, a repeated key string would not produce a separate
        // entry.
        KeyPoint[] point = {
                new KeyPoint(
                        "312c8e5001617cb52181e5b2c83f15e7642ce98f778ace5f5f3c91538083d1aab263b2c1e239dc4fae21d164bfcb5caadc95f51ddc1bfe86568f5269cb60d88b",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{18190L, 19190L, 20190L, 21190L, 22190L, 23180L}))
                        )
                ),
                new KeyPoint(
                        "d2efaa6194a23a4df0764b5a912d1b5d0251154920678c15aec1e58f321cfbc8cfacf016b7c71bfea830c871685abeb33adcffd5aa7a7fc77a32478fd40250a9",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{32060L, 32870L, 33680L, 34490L, 35300L, 36100L}))
                        )
                ),
                new KeyPoint(
                        "0a7b045fe34203c12a1947ee3b24354ac95f56a312eba442a5c8a70e6efabd7a7b8f2c690d160e44feb261dbf0f6617bbffaba7b60dca3b3445578778ef74bbd",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{28130L, 29080L, 30030L, 30230L, 31180L, 32120L}))
                        )
                ),
                new KeyPoint(
                        "1f9bda021107a3039676fa460444f28ad4aa32bbf8524fbed8add484b81c91d489829c8c6888a02421009f57c83132ba0e8ffdee610c17c4378fcbb25b406404",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{31000L, 32000L, 33000L, 34000L, 35000L, 35240L}))
                        )
                ),
                new KeyPoint(
                        "afc4348c60079a645a0f46937a7f37167e6a04c24837b74e6847d2ef7370de8180e567c6523b15c14bb0bbee1f609676a5a1e28e21535d725b1cfb618c23b3cb",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{32090L, 33240L, 35140L, 37040L, 38190L, 40080L}))
                        )
                ),
                new KeyPoint(
                        "47070e731bca0282198bf1c4d337f79b78715160ad67aff7d3af2d565611ccd00628a1204563e44c4c54f099be149a5bd2aead04a07e129bae5344714ac999cd",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{14180L, 16230L, 19030L, 21080L, 23130L, 25170L}))
                        )
                ),
                new KeyPoint(
                        "b6fb946fc5f5bc30b9e3cbf9941dd84082b829b6052dce420e8d57ad8efcfaaaad2dcd1879024dac3a90941ee3b712f1bace21ab81d3c877f4c890d1eed0b29f",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{44020L, 45140L, 47010L, 48130L, 50000L, 51120L}))
                        )
                ),
                new KeyPoint(
                        "73ce2c3234bccdf33d53482d0a1f5dd91ef964266fdff3d179e3087e80cceacbf08e62bf49149b0f9d3d6fc35d27249ba6c5839004d33d22639237a5b2eceb94",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{30000L, 32000L, 34000L, 36000L, 38000L, 39240L}))
                        )
                ),
                new KeyPoint(
                        "8ffd46ebe18b390a2df961dc7ac9fa0eb21aed684e8a4a6d1ddc84965322e41bd304865a299c439d33040274963805b0ab94e3f0ce88b1845fed2681e9efe251",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{34000L, 34210L, 35170L, 36130L, 37090L, 38040L}))
                        )
                ),
                new KeyPoint(
                        "4ece2ad66608efa3881328c48465380e40074f23ad0a14f03aae792d48a6b8caef5c361aaec5e0f70fb4a79879dcc06761705ef822a6555a3f30f4bb1e395f27",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{15000L, 16100L, 17200L, 19050L, 20150L, 21240L}))
                        )
                ),
                new KeyPoint(
                        "a7d305e10e3c06f20178aad3d6187b2a500b613c69a08a30ab99f576685438e3caa24cebe41fa38eb6910c50285c8592f2798255041b1b374dacdf0c54390697",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{2800L, 5040L, 7280L, 9520L, 11760L, 14000L}))
                        )
                ),
                new KeyPoint(
                        "4e85fe7ccdaee43ea53abc8ef4c06695a1446c1fefda9b7e8c61c82da5b83a5945ac55388108da7a0135d20587359c27c4c2ff3939dcdf295c3e8b33107d9c9e",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{30000L, 31320L, 32640L, 33960L, 35280L, 36600L}))
                        )
                ),
                new KeyPoint(
                        "f6a9f96fd2ac5d1e904c379dc7b920670513f2932693625fc62fdaca37aec259748f5fc9bc6ab8ffdd41c02d988fbeb89b6cee9b1c3c0aa15f27c3663b91ec10",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{31400L, 32560L, 33720L, 34880L, 36040L, 37200L}))
                        )
                ),
                new KeyPoint(
                        "57c5deb86af2ff1007d36d02d0a90ede9efbef7c5f3455118004c4d7cb1f173e9c263685d9b28859dbaffe4ff62d31d305dd044f31c8fdb27fcacee03edb2358",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{29000L, 29800L, 30600L, 31400L, 32200L, 33000L}))
                        )
                ),
                new KeyPoint(
                        "bc6ed7ffcdd17c101da7e48683fc89ea2656946cde14ce4836121dbd82881ccc6305951b418ca1720075f161342d601ba8eb7dddc66cef3a3a2db730e353e2d9",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{37600L, 38240L, 38880L, 39520L, 40160L, 40800L}))
                        )
                ),
                new KeyPoint(
                        "9ce207e7e2b7ac229e391e1865d24d33bde1749af3575095b8fbfcb6e2f0c640fa28e6a1036a1ed30674adb6ac625707d95ed54ae448d332d10ad1e23a6ff080",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{48400L, 49520L, 50640L, 51760L, 52880L, 54000L}))
                        )
                ),
                new KeyPoint(
                        "052e716d98ca45afc04cd8cd30b00692bce3eec85a5997781cf8b9851a1588b823a592ce87fce65cdf6cbccb31b87e3f466e318f6965c27b3c4e3cb5ef431871",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{30800L, 31840L, 32880L, 33920L, 34960L, 36000L}))
                        )
                ),
                new KeyPoint(
                        "adda649b9f631b00a5a9d9dacb43e4e001dd61246e9063040ea918bb55a89864d60101bf20fb4fa1b39676c252585f674734d5d75b05992ae87515ef2f5b9579",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{31800L, 33360L, 34920L, 36480L, 38040L, 39600L}))
                        )
                ),
                new KeyPoint(
                        "bd62de178c093a58e7f44c79ea40a3840442a5c7d10ecabd27ef4db2b7c9fa2cc836dc0bbc1aab8fe5c7297fb89bd5d0a4b2fab09579d06dfcd007fc8ea78604",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{7200L, 8080L, 8960L, 9840L, 10720L, 11600L}))
                        )
                ),
                new KeyPoint(
                        "93270c3e67d6d2a05ea7cc0fd7155332ab968fa1efdbcf0f2fad0a55ccaa9280e792c86af7b54935eb002f33b60f48d8cf7f1580d2a87cf36014fa85728f76aa",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{14000L, 15200L, 16400L, 17600L, 18800L, 20000L}))
                        )
                ),
                new KeyPoint(
                        "2ba6dc57d88da3cda6a64f18b612cee6802d656bd00957c4ddff894d376f742604e47cef92dbc7803bfa9c9d996d247c4d10657b2c8858bae0e8d33a38fd333a",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{40200L, 41240L, 42280L, 43320L, 44360L, 45400L}))
                        )
                ),
                new KeyPoint(
                        "8dabd0036d2796b25b2a85766abe852eb85c0a24ec4e75a9b92e806fccb9b9f6e31369b9bb9b4e37df2ae618935f477b0cabb2b31f51cbbe57d6d2f866e7d074",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{22400L, 24280L, 26120L, 27960L, 29800L, 31600L}))
                        )
                ),
                new KeyPoint(
                        "7446cab0e63bdfb90b60af556a4e43a123025a39d8248247709fe983e6e2bb5a00fdbcfadb48925ceca31d845a6cdf3a250cd53facc473228e3e57008d2f4f82",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{21400L, 22240L, 23040L, 23840L, 24640L, 25400L}))
                        )
                ),
                new KeyPoint(
                        "9b24dab9792a77b8bc2a8232b00b63c8673964711dfda25bc0458a7759b16aff79f21ec0cb6077887ef14a77e3871a6d38ce3e398529d8ca3f2a3be73512e894",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{16600L, 18000L, 19360L, 20720L, 22080L, 23400L}))
                        )
                ),
                new KeyPoint(
                        "dc6054d8833ce29af9980bf5b0bb4ee21ed6ef34c6aebe5f98963fe295c86819acd8839a831ece41ab42ca2211b9c20f3341cb80012d43259452fb4ca3c27de3",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{17800L, 18960L, 20080L, 21200L, 22320L, 23400L}))
                        )
                ),
                new KeyPoint(
                        "20b615e95530a807c0f09649bf8fd3549f8af4167db7c0738b8888a8821079d4144555e095196353acfa934f9b2c43b2396de54108b23be441af8dafdd3c2d0d",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{30400L, 31240L, 32040L, 32840L, 33640L, 34400L}))
                        )
                ),
                new KeyPoint(
                        "eb5a648cea48320402fd2898d0daf089fe122f23d2725e045b80dcb2306a7b3d37774d0f5dec791d5db9c5764c25b9405d26f5342f3fef8fe219d7341a7d2f7c",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{15600L, 16440L, 17240L, 18040L, 18840L, 19600L}))
                        )
                ),
                new KeyPoint(
                        "abd95aa834623369a2840e8723eb4086bfd4ac8cfb06bcbeed0f3309c14e962398da087961e87b684ec6f9249a2161192f234b9b2861c4140895fe9773dff9ed",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{33400L, 34080L, 34720L, 35360L, 36000L, 36600L}))
                        )
                ),
                new KeyPoint(
                        "3a3b4d3f6a2208cc0a970a524bca67467644f948b243fa3284e72a3253d334d2557670a3f5664647ea2bd78eb576e07d6466781f0d65dc8a16b6d7f1cb1932a0",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{25200L, 26120L, 27000L, 27880L, 28760L, 29600L}))
                        )
                ),
                new KeyPoint(
                        "7a92aa3da07d8c7f50b7c0374749feea1f20be2726b159e7c6cb6d9f5750d02abedd23d9a39ede12f686c45e147586de1668b87f7741c55830f9f2f9cb5f1019",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{31400L, 32120L, 32800L, 33480L, 34160L, 34800L}))
                        )
                ),
                new KeyPoint(
                        "a9bf455f0e0b7976fa7a5b83688c16ccd4dfcb05caf7a483a244eb76309443296c64b6a3d008c5b94ee05917aa1329f8e8b599d85e158c50b797ba36cbfb2624",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{17000L, 18000L, 19000L, 20000L, 21000L, 22000L}))
                        )
                ),
                new KeyPoint(
                        "237bca567a7c42c8a410bfee3769b2a46059b92f5751e056dad1011ad5104d5396abc211132737ff119380d15c89617a0ed1f771827fa722d94e2c6de7292b94",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{24000L, 24800L, 25600L, 26400L, 27200L, 28000L}))
                        )
                ),
                new KeyPoint(
                        "31d7be3453062db67673027de42303aede3971bb3cb7a6778dcebaa0b69c8fc47ce032046121d4dcc7d9d69832b0a2600e8d69e9a2d402aec32a350c5c25aca0",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{32680L, 33640L, 34600L, 35560L, 36520L, 37480L}))
                        )
                ),
                new KeyPoint(
                        "eab796fc9dfb2ecee417b56270363c58efb218e9bbf274c5bcf1758ef7cdd93e1b2e6e77b8801742a20b903b2a90707acad016fe883eb76ed6fc94fb296d04b1",
                        Checks.<ValueRange>linkedSetOf(
                                new ValueRange(Checks.linkedSetOf(new Long[]{25680L, 26640L, 27600L, 28560L, 29520L, 30480L}))
                        )
                )
        };
        // The 34 passed to DurationUnits.capacityFor equals the number of KeyPoint entries in
        // point, so adding or removing an entry means changing this count to match. The map is a
        // raw type, so key and value types are not checked at compile time here.
        LinkedHashMap map = new LinkedHashMap<>(DurationUnits.capacityFor(34));
        // Fill must happen before the wrap on the next line so that OrderedHashMap is given the
        // populated map rather than an empty one.
        MapFiller.fill(map, point);
        // Wrapping comes last, after every entry is in place. The JVM finishes static
        // initialization before any other thread can use the class, so no reader of table sees a
        // partly filled map.
        table = new OrderedHashMap(map);
    }
}
