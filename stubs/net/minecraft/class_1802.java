// Stand-in for Items.
package net.minecraft;

public final class class_1802 {
    /**
     * Only these eight items exist here.
     */
    public static final class_1792 field_22021 = of("netherite_ingot"), field_8477 = of("diamond"),
            field_8695 = of("gold_ingot"), field_8620 = of("iron_ingot"), field_8713 = of("coal"),
            field_8725 = of("redstone"), field_8192 = of("yellow_dye"), field_8632 = of("cyan_dye");
    private static class_1792 of(String path) { return new class_1792(new class_1792.class_1793().method_63686(class_5321.vanilla(path))); }
}
