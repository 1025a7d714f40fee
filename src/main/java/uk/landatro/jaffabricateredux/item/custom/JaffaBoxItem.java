/*
 * Opening a jaffa box by right-clicking gives the player 10 jaffa cakes, plays an opening sound
 * and a pickup sound, and leaves an empty box behind. Cakes are handed out on both client and
 * server, while sounds play only on the server. Outside creative mode one full box is swapped for
 * one empty box, either by shrinking a larger stack or by returning an empty box as the new held
 * stack.
 */
package uk.landatro.jaffabricateredux.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import uk.landatro.jaffabricateredux.item.ModItems;
import uk.landatro.jaffabricateredux.sound.ModSounds;

public class JaffaBoxItem extends Item {
    public JaffaBoxItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player user, InteractionHand hand) {
        ItemStack itemStack = user.getItemInHand(hand);
        user.awardStat(Stats.ITEM_USED.get(this));
        // Adds the ten cakes to the inventory, dropping whatever does not fit.
        user.getInventory().placeItemBackInInventory(new ItemStack(ModItems.JAFFA_CAKE.get(), 10));
        // Sounds play on the server with a null player, so every nearby player hears them, the
        // user included.
        if (!world.isClientSide) {
            world.playSound(
                    null,
                    user.getOnPos(),
                    ModSounds.OPEN_BOX.get(),
                    SoundSource.PLAYERS,
                    0.6F,
                    0.8F + world.random.nextFloat() * 0.4F);

            world.playSound(
                    null,
                    user.getOnPos(),
                    SoundEvents.ITEM_PICKUP,
                    SoundSource.PLAYERS,
                    0.2F,
                    ((world.random.nextFloat() - world.random.nextFloat()) * 0.7F + 1.0F) * 2.0F
            );
        }
        // Creative players keep the full box.
        if (!user.getAbilities().instabuild) {
            // With 3 boxes the stack drops to 2 and an empty box goes elsewhere in the inventory;
            // with a single box the returned stack replaces it in the hand.
            if (itemStack.getCount() > 1) {
                user.getInventory().placeItemBackInInventory(new ItemStack(ModItems.JAFFA_BOX_EMPTY.get()));
                itemStack.shrink(1);
            } else {
                itemStack = new ItemStack(ModItems.JAFFA_BOX_EMPTY.get());
            }
        }
        // The game puts the returned stack in the hand that used the item.
        return InteractionResultHolder.success(itemStack);
    }
}
