package uk.landatro.jaffabricateredux.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import uk.landatro.jaffabricateredux.effect.ModEffects;

/**
 * Drunk like a honey bottle: drinking takes 40 ticks, gives Bolster and leaves a glass bottle.
 */
public class OrangeJuiceBottleItem extends Item {
    // 30 seconds, as long as a jaffa cake gives Digger for.
    private static final int BOLSTER_DURATION = 30 * 20;

    public OrangeJuiceBottleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        super.finishUsingItem(stack, level, entity);
        if (!level.isClientSide) {
            entity.addEffect(new MobEffectInstance(ModEffects.BOLSTER, BOLSTER_DURATION, 0));
        }
        // One bottle is used up, except in creative mode.
        stack.consume(1, entity);
        if (stack.isEmpty()) {
            return new ItemStack(Items.GLASS_BOTTLE);
        }
        // A stack of several stays in hand, so the empty bottle goes to the inventory.
        if (entity instanceof Player player && !player.getAbilities().instabuild) {
            player.getInventory().placeItemBackInInventory(new ItemStack(Items.GLASS_BOTTLE));
        }
        return stack;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 40;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return ItemUtils.startUsingInstantly(level, player, hand);
    }
}
