// Stand-in for Minecraft 1.10.2's Main: loads the mod as Forge would and passes on a player's typed actions
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
    public static final File WORLD_DIR = new File("saves", "world");
    private static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    private static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    private static final List<Method> SUBSCRIBERS = new ArrayList<>();
    private static final List<Method> MOD_HANDLERS = new ArrayList<>();
    private static final Minecraft MC = Minecraft.func_71410_x();
    public static MinecraftServer server;
    public static EntityPlayerMP player;
    private static Object mod;
    private static World world;

    public static void main(String[] args) throws Exception {
        Path classes = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
                find(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
            }
        }
        post(MOD_HANDLERS, new FMLPreInitializationEvent());
        post(SUBSCRIBERS, new RegistryEvent.Register<>(Block.class, block -> BLOCKS.put(block.getRegistryName().toString(), block)));
        post(SUBSCRIBERS, new RegistryEvent.Register<>(Item.class, item -> ITEMS.put(item.getRegistryName().toString(), item)));
        post(SUBSCRIBERS, new ModelRegistryEvent());
        server = new MinecraftServer();
        world = new World(false, WORLD_DIR);
        load();
        post(MOD_HANDLERS, new FMLServerStartingEvent(server));
        BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
        ITEMS.keySet().forEach(name -> System.out.println("item " + name));
        GameRegistry.TILE_ENTITIES.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getSimpleName()));
        ModelLoader.MODELS.values().forEach(model -> System.out.println("item model " + model));
        ClientRegistry.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type.getSimpleName() + " " + renderer.getClass().getSimpleName()));
        GameRegistry.RECIPES.forEach(recipe -> System.out.println("recipe " + recipe));
        server.commands.keySet().forEach(name -> System.out.println("command /" + name));
        post(SUBSCRIBERS, new WorldEvent.Load(world));
        String username = args.length > 0 ? args[0] : "Player";
        GameProfile profile = server.func_152358_ax().func_152655_a(username);
        player = new EntityPlayerMP(world, profile);
        MC.field_71441_e = new World(true, null);
        MC.field_71439_g = new EntityPlayer(MC.field_71441_e, profile);
        world.blocks.forEach((pos, block) -> {
            MC.field_71441_e.setBlock(pos, block);
            if (world.tileEntities.containsKey(pos)) {
                MC.field_71441_e.tileEntities.get(pos).handleUpdateTag(world.tileEntities.get(pos).func_189517_E_());
            }
        });
        System.out.println(username + " joined the game");
        post(SUBSCRIBERS, new PlayerEvent.PlayerLoggedInEvent(player));
        sync();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                act(line.trim(), line.trim().split("\\s+"));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            sync();
        }
        save();
        System.out.println("saved the world");
    }

    private static void find(Class<?> type) throws ReflectiveOperationException {
        if (type.isAnnotationPresent(Mod.class)) {
            mod = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                }
            }
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    MOD_HANDLERS.add(method);
                }
            }
        }
        if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    SUBSCRIBERS.add(method);
                }
            }
        }
    }

    private static void post(List<Method> handlers, Object event) throws ReflectiveOperationException {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                    || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
                method.invoke(mod, event);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void act(String line, String[] words) throws Exception {
        if (line.isEmpty()) {
            return;
        }
        if (line.startsWith("/")) {
            ICommand command = server.commands.get(words[0].substring(1));
            if (command == null) {
                player.func_145747_a(new TextComponentString("Unknown command " + words[0]));
            } else if (!command.func_184882_a(server, player)) {
                player.func_145747_a(new TextComponentString("You may not use " + words[0]));
            } else {
                try {
                    command.func_184881_a(server, player, Arrays.copyOfRange(words, 1, words.length));
                } catch (CommandException e) {
                    player.func_145747_a(new TextComponentString(e.getMessage()));
                }
            }
            return;
        }
        EntityPlayer[] sides = {MC.field_71439_g, player};
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        BlockPos pos = words.length > 3 ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
        switch (words[0]) {
            case "give":
                if (!ITEMS.containsKey(words[1])) {
                    System.out.println("no item " + words[1]);
                    return;
                }
                ItemStack stack = new ItemStack(ITEMS.get(words[1]));
                stack.field_77994_a = words.length > 2 ? Integer.parseInt(words[2]) : 1;
                player.field_71071_by.func_70441_a(stack);
                System.out.println("gave " + stack);
                return;
            case "slot":
                for (EntityPlayer side : sides) {
                    side.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
                }
                return;
            case "inv":
                for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
                    if (player.field_71071_by.field_70462_a[i] != null) {
                        System.out.println("slot " + i + ": " + player.field_71071_by.field_70462_a[i]);
                    }
                }
                return;
            case "use":
                for (EntityPlayer side : held == null ? new EntityPlayer[0] : sides) {
                    held.func_77973_b().func_77659_a(side.func_184586_b(EnumHand.MAIN_HAND), side.field_70170_p, side, EnumHand.MAIN_HAND);
                }
                return;
            case "place":
                if (held == null || !(held.func_77973_b() instanceof ItemBlock)) {
                    System.out.println("no block held");
                    return;
                }
                for (EntityPlayer side : sides) {
                    side.field_70170_p.setBlock(pos, ((ItemBlock) held.func_77973_b()).block);
                }
                held.field_77994_a--;
                System.out.println("placed " + held.func_77973_b().getRegistryName() + " at " + pos);
                return;
            case "useon":
                for (EntityPlayer side : world.blocks.containsKey(pos) ? sides : new EntityPlayer[0]) {
                    side.sneaking = words.length > 4 && words[4].equals("sneak");
                    world.blocks.get(pos).func_180639_a(side.field_70170_p, pos, null, side, EnumHand.MAIN_HAND, side.func_184586_b(EnumHand.MAIN_HAND), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                    side.sneaking = false;
                }
                return;
            case "break":
                if (world.blocks.containsKey(pos)) {
                    world.blocks.get(pos).func_180663_b(world, pos, null);
                    System.out.println("broke " + world.blocks.remove(pos).getRegistryName() + " at " + pos);
                    MC.field_71441_e.blocks.remove(pos);
                    MC.field_71441_e.tileEntities.remove(pos);
                }
                return;
            case "click":
                if (MC.field_71462_r != null) {
                    MC.field_71462_r.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                }
                return;
            case "esc":
                MC.func_147108_a(null);
                return;
            case "draw":
                for (Map.Entry<BlockPos, TileEntity> entry : MC.field_71441_e.tileEntities.entrySet()) {
                    TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) ClientRegistry.RENDERERS.get(entry.getValue().getClass());
                    BlockPos at = entry.getKey();
                    if (renderer != null) {
                        renderer.func_180535_a(entry.getValue(), at.func_177958_n(), at.func_177956_o(), at.func_177952_p(), 0.0F, -1);
                    }
                }
                if (MC.field_71462_r != null) {
                    MC.field_71462_r.func_73863_a(0, 0, 0.0F);
                }
                return;
            default:
                System.out.println("unknown action " + words[0] + ": give, slot, inv, use, place, useon, break, click, esc, draw, /command or quit");
        }
    }

    private static void sync() {
        ItemStack[] serverSlots = player.field_71071_by.field_70462_a;
        for (int i = 0; i < serverSlots.length; i++) {
            if (serverSlots[i] != null && serverSlots[i].field_77994_a <= 0) {
                serverSlots[i] = null;
            }
            ItemStack copy = serverSlots[i] == null ? null : new ItemStack(serverSlots[i].func_77973_b());
            if (copy != null) {
                copy.field_77994_a = serverSlots[i].field_77994_a;
            }
            MC.field_71439_g.field_71071_by.field_70462_a[i] = copy;
        }
    }

    @SuppressWarnings("unchecked")
    private static void load() throws IOException {
        File file = new File(WORLD_DIR, "blocks.dat");
        if (file.exists()) {
            ((Map<BlockPos, Object[]>) read(file)).forEach((pos, saved) -> {
                world.setBlock(pos, BLOCKS.get((String) saved[0]));
                if (saved[1] != null) {
                    world.tileEntities.get(pos).func_145839_a((NBTTagCompound) saved[1]);
                }
            });
        }
    }

    private static void save() throws IOException {
        Map<BlockPos, Object[]> saved = new HashMap<>();
        world.blocks.forEach((pos, block) -> {
            TileEntity tileEntity = world.tileEntities.get(pos);
            saved.put(pos, new Object[] {block.getRegistryName().toString(), tileEntity == null ? null : tileEntity.func_189515_b(new NBTTagCompound())});
        });
        write(new File(WORLD_DIR, "blocks.dat"), saved);
        world.func_175693_T().save();
    }

    public static Object read(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static void write(File file, Object object) throws IOException {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        }
    }
}
