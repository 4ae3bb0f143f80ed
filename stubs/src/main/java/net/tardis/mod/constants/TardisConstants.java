// Stand-in for the TARDIS mod's TardisConstants.
package net.tardis.mod.constants;

import net.minecraft.util.text.TranslationTextComponent;

public class TardisConstants {
    public static class Translations {
        public static final TranslationTextComponent CANT_USE_IN_DIM = new TranslationTextComponent("message.cant_use_in_dim");
    }
}
