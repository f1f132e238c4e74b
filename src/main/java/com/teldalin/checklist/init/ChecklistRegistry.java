/*
 * Creates the task table block and task book item once as static instances and registers them with
 * Forge: the block and its tile entity in the block event, the book and the table's ItemBlock in
 * the item event, client models and the tile entity renderer in the model event, and two recipes
 * in init.
 */
package com.teldalin.checklist.init;

import com.teldalin.checklist.block.BlockTaskTable;
import com.teldalin.checklist.block.TileEntityTaskTable;
import com.teldalin.checklist.client.renderer.tileentity.TileEntityTaskTableRenderer;
import com.teldalin.checklist.item.ItemTaskBook;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod.EventBusSubscriber
@GameRegistry.ObjectHolder("checklist")
public class ChecklistRegistry {
    public static final Block TASK_TABLE = new BlockTaskTable();
    public static final Item TASK_BOOK = new ItemTaskBook();

    public static void init() {
        // Shapeless: one Blocks.field_150425_aM plus one Items.field_151122_aG make one task book.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(TASK_BOOK), Blocks.field_150425_aM, Items.field_151122_aG));

        // Shaped: five planks matching the "plankWood" ore-dictionary entry, laid out as PPP over
        // P P, make one task table.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(TASK_TABLE), "PPP", "P P", 'P', "plankWood"));
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(TASK_TABLE);

        GameRegistry.registerTileEntity(TileEntityTaskTable.class, "checklist:task_table");
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(TASK_BOOK);

        ItemBlock itemBlock = new ItemBlock(TASK_TABLE);
        // The ItemBlock must be named before register, and it takes the same name as the tile
        // entity id.
        itemBlock.setRegistryName(new ResourceLocation("checklist", "task_table"));
        event.getRegistry().register(itemBlock);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void modelRegistryEvent(ModelRegistryEvent event) {
        // Client only: binds TileEntityTaskTableRenderer to every TileEntityTaskTable.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTaskTable.class, new TileEntityTaskTableRenderer());

        // Inventory models use metadata 0 and the registry names, so both objects need names by
        // the time this event fires.
        ModelLoader.setCustomModelResourceLocation(TASK_BOOK, 0, new ModelResourceLocation(TASK_BOOK.getRegistryName().toString(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(TASK_TABLE), 0, new ModelResourceLocation(TASK_TABLE.getRegistryName().toString(), "inventory"));
    }
}
