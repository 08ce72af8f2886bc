/*
 * Turns a network request into a contract item. On the server, one item is taken from slot 0 of
 * the sender's terminal inventory and a contract stack is dropped above the player. The contract's
 * tag stores a price index and a reward index, each picked by a weighted roll over ContractsMod's
 * price and reward lists. It also stores two stack sizes derived from the chosen entries'
 * chance-range widths. The message carries no data, so the sender's connection is the only input,
 * and the client-side path does nothing.
 */
package contracts;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SendContractPacket
    implements IMessage
{
    /**
     * The message has no payload, so nothing is read or written; it acts purely as a trigger.
     */
    @Override
    public void fromBytes(ByteBuf buf)
    {
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
    }

    public static class Handler implements IMessageHandler<SendContractPacket, IMessage>
    {
        private ItemStack is;
        private ItemStack buyslot;
        private ItemStack money;

        @Override
        public IMessage onMessage(SendContractPacket packet, MessageContext message)
        {
            // Dispatches by receiving side; on the server the contract goes to the player whose
            // connection sent the message, on the server's thread rather than the network thread.
            if (message.side.isClient())
                act(packet);
            else {
                final EntityPlayerMP player = message.getServerHandler().field_147369_b;
                player.func_71121_q().func_152344_a(() -> act(player, packet));
            }
            // No reply message is sent back on either side.
            return null;
        }

        @SideOnly(Side.CLIENT)
        private void act(SendContractPacket message)
        {
        }

        private void act(EntityPlayerMP player, SendContractPacket message)
        {
            // The terminal inventory is built around the sending player, so slot 0 is that
            // player's terminal input.
            InventoryTerminal inventory = new InventoryTerminal(player);
            if (!inventory.func_70301_a(0).func_190926_b())
            {
                // One item is consumed before the contract is made, so each message costs one
                // input item, and an empty slot produces nothing at all.
                inventory.func_70298_a(0, 1);
                ItemStack contract = new ItemStack(ContractsMod.contract);
                if (contract.func_77978_p() == null) {
                    NBTTagCompound nbt = new NBTTagCompound();
                    // Price and Reward hold list indices, not amounts; the item and stack size are
                    // looked up from these indices below.
                    nbt.func_74768_a("Price", calculatePrice(player));
                    nbt.func_74768_a("Reward", calculateReward(player));
                    ItemStack price = new ItemStack(ContractsMod.pricelistc.get(nbt.func_74762_e("Price")).getItem().func_77973_b());
                    ItemStack reward = new ItemStack(ContractsMod.rewardlistc.get(nbt.func_74762_e("Reward")).getItem().func_77973_b());
                    // stack sizes scale with the width of the entry's chance range, capped at the item's max stack size
                    int stackp = (int) (((Math.random() + 0.01) * 1.75) * (ContractsMod.pricelistc.get(nbt.func_74762_e("Price")).getChanceEnd() - ContractsMod.pricelistc.get(nbt.func_74762_e("Price")).getChanceStart()));
                    if (stackp > price.func_77976_d()) stackp = price.func_77976_d();
                    int stackr = (int) (((Math.random() + 1.00E-5) * 1.25) * (ContractsMod.rewardlistc.get(nbt.func_74762_e("Reward")).getChanceEnd() - ContractsMod.rewardlistc.get(nbt.func_74762_e("Reward")).getChanceStart()));
                    if (stackr > reward.func_77976_d()) stackr = reward.func_77976_d();
                    // Worked example: an entry spanning chances 10 to 30 has width 20, so stackp
                    // ranges from 0 up to about 1.7675 times 20, that is 0 to 35, before the cap
                    // at the item's maximum stack size. A zero in either size is raised to 1, so
                    // neither side of the contract is an empty stack.
                    int[] stackSizes = new int[]{stackp == 0 ? 1 : stackp, stackr == 0 ? 1 : stackr};
                    // Price stack size is stored first and reward stack size second.
                    nbt.func_74783_a("StackSize", stackSizes);
                    contract.func_77982_d(nbt);
                }
                // The contract is spawned as an item entity one block above the player's position
                // in the player's world, rather than put into the inventory.
                EntityItem drop = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, contract);
                player.field_70170_p.func_72838_d(drop);
            }
        }

        /**
         * Rolls a float in [0, maxChance) from the world's random source, where maxChance comes
         * from getChanceMax, and returns the index of the matching price entry. Each range
         * includes its start and excludes its end. For example, entries [0,10) and [10,25) with a
         * maximum of 25 and a roll of 12.3 give index 1. An empty list, a roll in a gap between
         * ranges, or only null entries leave the result at 0.
         */
        public int calculatePrice(EntityPlayer player)
        {
            int index = 0;
            if (!ContractsMod.pricelistc.isEmpty())
            {
                float maxChance = ContractsMod.getChanceMax(ContractsMod.pricelistc);
                float roll = player.field_70170_p.field_73012_v.nextFloat() * maxChance;

                // pick the first entry whose chance range contains the roll
                for (int i = 0; i < ContractsMod.pricelistc.size(); i++)
                {
                    if (ContractsMod.pricelistc.get(i) != null
                            && ContractsMod.pricelistc.get(i).getChanceStart() <= roll
                            && ContractsMod.pricelistc.get(i).getChanceEnd() > roll)
                    {
                        index = i;
                        break;
                    }
                }
            }
            return index;
        }

        /**
         * Uses the same weighted selection as calculatePrice, applied to the reward list; it
         * returns 0 when the list is empty or no entry contains the roll.
         */
        public int calculateReward(EntityPlayer player)
        {
            int index = 0;
            if (!ContractsMod.rewardlistc.isEmpty())
            {
                float maxChance = ContractsMod.getChanceMax(ContractsMod.rewardlistc);
                float roll = player.field_70170_p.field_73012_v.nextFloat() * maxChance;

                // pick the first entry whose chance range contains the roll
                for (int i = 0; i < ContractsMod.rewardlistc.size(); i++)
                {
                    if (ContractsMod.rewardlistc.get(i) != null
                            && ContractsMod.rewardlistc.get(i).getChanceStart() <= roll
                            && ContractsMod.rewardlistc.get(i).getChanceEnd() > roll)
                    {
                        index = i;
                        break;
                    }
                }
            }
            return index;
        }
    }
}
