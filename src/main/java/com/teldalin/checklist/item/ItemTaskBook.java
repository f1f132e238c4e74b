/*
 * Defines the book item, registered as checklist:task_book with the key string checklist.task_book
 * and a creative tab. Using it opens the mod's checklist screen.
 */
package com.teldalin.checklist.item;

import com.teldalin.checklist.Checklist;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemTaskBook extends Item {

    public ItemTaskBook() {
        super();

        this.func_77655_b("checklist.task_book");
        this.setRegistryName(new ResourceLocation("checklist", "task_book"));
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // Opens GUI id 0 of the mod instance with fixed zero coordinates, then reports success and
        // returns the stack in the used hand unchanged.
        playerIn.openGui(Checklist.INSTANCE, 0, worldIn, 0, 0, 0);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
    }
}
