/*
 * Registers a single creative tab, cannabis_tab, with the key itemGroup.cannabismod and the
 * OG_KUSH bud stack, listing every seed, then every bud, then the joint and blunt. The lambdas
 * read ModItems only when invoked, relying on its static block having put every StrainType into
 * SEEDS and BUDS.
 */
package com.example.cannabismod.register;

import com.example.cannabismod.StrainType;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "cannabismod");

    public static final RegistryObject<CreativeModeTab> CANNABIS_TAB = TABS.register("cannabis_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.cannabismod"))
                    .m_257737_(() -> ModItems.BUDS.get(StrainType.OG_KUSH).get().m_7968_())
                    .m_257501_((params, output) -> {
                        // Add seeds for all strains
                        for (StrainType strain : StrainType.values()) {
                            // Both loops follow enum order, so seeds and buds are added in the
                            // same strain order.
                            output.m_246326_(ModItems.SEEDS.get(strain).get());
                        }
                        // Add buds for all strains
                        for (StrainType strain : StrainType.values()) {
                            output.m_246326_(ModItems.BUDS.get(strain).get());
                        }
                        // Joint and blunt
                        output.m_246326_(ModItems.JOINT.get());
                        output.m_246326_(ModItems.BLUNT.get());
                    })
                    .m_257652_()
    );
}
