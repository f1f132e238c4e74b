// Stand-in for Minecraft 1.10.2's EntityPlayer
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer implements ICommandSender {
    public final World field_70170_p;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public double field_70165_t = 0.5D;
    public double field_70163_u = 65.0D;
    public double field_70161_v = 0.5D;
    public boolean sneaking;
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        this.field_70170_p = world;
        this.profile = profile;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        InventoryHelper.func_180173_a(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (!world.field_72995_K) {
            handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            return;
        }
        Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        if (gui != null) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }

    /**
     * The hand is ignored: the selected slot is returned even for the off hand, which Minecraft
     * keeps apart.
     */
    public ItemStack func_184586_b(EnumHand hand) {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }

    public UUID func_110124_au() {
        return profile.getId();
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println("chat to " + profile.getName() + ": " + component);
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        // Every permission check passes here, unlike Minecraft, where the server checks op level.
        return true;
    }
}
