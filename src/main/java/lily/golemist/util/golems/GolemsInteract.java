/*
 * Static handlers for what a player can do to a golem: pull it close, heal it with an item, give
 * rod commands or bottle it, take its held item, fit or pull runes, and put armor on it. Each
 * returns true when the interaction applies, false otherwise. Healing, bottling, item handoff,
 * rune and armor changes run only where the golem's world is not remote, yet the result is decided
 * on both sides. Items given to the player go into the inventory, or are dropped when it is full,
 * with a container resend for a server player after a successful add; some handlers first try an
 * emptied hand.
 */
package lily.golemist.util.golems;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.I.IRune;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

public class GolemsInteract
{
	
	public static ConfigHandler config;
	
	/**
	 * Works only with both hands empty, and then returns true. The golem is set at the centre of
	 * the player's block: a player in block (10, 64, -3) puts it at (10.5, 64, -2.5).
	 */
	public static boolean PullUpGolem(EntityGolemBase golem, EntityPlayer player)
	{
		if(player.getHeldItemMainhand().isEmpty() && 
		   player.getHeldItemOffhand().isEmpty())
		{
			// At 2000 or more, with phreatic explosion enabled in the golem config, the player
			// takes 1 hot-floor damage and the golem cools by 200, so 2100 drops to 1900 and the
			// next pull does no harm.
			if(golem.temperature >= 2000 && ConfigHandler.golems.enablePhreaticExplosion)
        	{	
        		player.attackEntityFrom(DamageSource.HOT_FLOOR, 1.0F);
        		golem.temperature -= 200;
        	}
        		
        		int x =  player.getPosition().getX();
    			int y = player.getPosition().getY();
    			int z = player.getPosition().getZ();
    			golem.setPosition(x + 0.5D,y,z + 0.5D);
    		
    		return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns false for a golem at full health, leaving the item untouched; otherwise true on both
	 * sides. GolemsUtils decides the heal amount, whether a glass bottle comes back and whether
	 * the item revives.
	 */
	public static boolean ItemHealing(EntityGolemBase golem, EntityPlayer player,EnumHand hand, ItemStack healingItem)
	{
		
		if(golem.getHealth() < golem.getMaxHealth())
		{
			if (!golem.world.isRemote)
	        {
			 	// Read before the shrink, which leaves the last item of a stack reading as no item.
			 	ItemStack used = healingItem.copy();
			 	if (!player.capabilities.isCreativeMode)
			 	{
				 healingItem.shrink(1);
                }
                 golem.heal(GolemsUtils.getHealingAmount(used));
                
	            if (GolemsUtils.isBottled(used))
	                {
	                		ItemStack bottle = new ItemStack(Items.GLASS_BOTTLE);
	                		
	                		// In creative nothing is shrunk, so the bottle goes to the inventory
	                		// or the ground, never to the hand.
	                		if(healingItem.isEmpty())
		            		{
		            			player.setHeldItem(hand, bottle);
		            		}
		            		else if (!player.inventory.addItemStackToInventory(bottle))
		           	        {
		           	            player.dropItem(bottle, false);
		           	        }
		           	        else if (player instanceof EntityPlayerMP)
		           	        {
		           	            ((EntityPlayerMP)player).sendContainerToPlayer(player.inventoryContainer);
		           	        }
	            }
	                
	              // State 1 returns to state 0 only when the item is also a revival item; the heal
	              // happens either way.
	              if(golem.getState() == 1 && GolemsUtils.isRevivalItems(used))
		            	{
	              			golem.setState(0);
		            	}
	                
	           }
				return true;
		
		}
		
		return false;
	}
	
	/**
	 * Not sneaking, the owner of a tamed, non-unique golem gives commands; sneaking with a glass
	 * bottle in the off hand turns a golem not in state 0 into a bottled pumpkin soul.
	 */
	public static boolean PumpkinRod(EntityGolemBase golem, EntityPlayer player, ItemStack offHand)
	{
		GolemsUtils.RunesLimits(golem, 15);
		// othel is GolemsUtils.RunesLimits for rune 23, Othel in Runes.EnumRunes; a value of 1 or
		// more lets the rod reset home.
		int othel = GolemsUtils.RunesLimits(golem, 23);
		
		if (!player.isSneaking())
        {
			if(golem.isTamed() && golem.isOwner(player) && !golem.isUnique && golem.isTamed())
			{
				if(golem.getState() == 0)
				{
					
					// A carrying golem stops carrying first, clearing the carried golem's rescued
					// flag if there is one; only a golem carrying nothing, with an Othel value of
					// 1 or more, has home moved to its current block.
					if(golem.getCarry())
	            	{
	            		golem.setCarry(false);
	            		if(golem.getCarryingGolem() != null)
            			golem.getCarryingGolem().setRescued(false);
	            		return true;
	            	}
	            	else if(othel >= 1)
            		{
	            		golem.setHomeX(golem.getPosition().getX());
	            		golem.setHomeY(golem.getPosition().getY());
	            		golem.setHomeZ(golem.getPosition().getZ());
	            		return true;
                	}
	            }
	            else if(golem.getRescued())
	            	{
	            		golem.setRescued(false);
	            		return true;
	            	}
				
			}			
        }
        else if(offHand.getItem() == Items.GLASS_BOTTLE &&
        		golem.getState() != 0 && !golem.isUnique &&
        		(golem.isOwner(player) || !golem.isTamed()))
        {
        	
        		// On the server a survival player spends one bottle, the soul goes to the player
        		// and the golem is removed; both sides return true.
        		ItemStack soul = new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL);
        		if(!golem.world.isRemote)
	        	{
        			if (!player.capabilities.isCreativeMode)
                	{
                		offHand.shrink(1);
                	}
                	if (!player.inventory.addItemStackToInventory(soul))
                    {
                        player.dropItem(soul, false);
                    }
                    else if (player instanceof EntityPlayerMP)
                    {
                        ((EntityPlayerMP)player).sendContainerToPlayer(player.inventoryContainer);
                    }
            
	                golem.setDead();
	            }
        	
            return true;
        }
		return false;
	}

	/**
	 * Gives the player one unit of the golem's off-hand item as a new stack with the same item and
	 * damage, but not the original count or NBT. Unique golems return false.
	 */
	public static boolean ReceiveItems(EntityGolemBase golem, EntityPlayer player,EnumHand hand)
	{
		ItemStack mainHand = player.getHeldItemMainhand();
		if(!golem.isUnique)
		{
			ItemStack pickedItem = golem.getHeldItemOffhand();
			ItemStack receiveItem = new ItemStack(pickedItem.getItem());
			receiveItem.setItemDamage(pickedItem.getItemDamage());
			if(!golem.world.isRemote)
			{
				if(mainHand.isEmpty())
				{
					player.setHeldItem(hand, receiveItem);
					if(pickedItem.getCount() <= 1)
					golem.setItemStackToSlot(EntityEquipmentSlot.OFFHAND, ItemStack.EMPTY);
				}
				else if (!player.inventory.addItemStackToInventory(receiveItem))
	        	{
	        			player.dropItem(receiveItem, false);
	        			if(pickedItem.getCount() <= 1)
	        			golem.setItemStackToSlot(EntityEquipmentSlot.OFFHAND, ItemStack.EMPTY);
	        	}
	        	else if (player instanceof EntityPlayerMP)
	        		{
	        			((EntityPlayerMP)player).sendContainerToPlayer(player.inventoryContainer);
	        		}
				
				// One unit leaves the golem in every branch. The first two clear the slot when that
				// was its last item; otherwise one is taken from the stack the golem still holds.
				pickedItem.shrink(1);
			}
			
			return true;
			
		}
		
		return false;
	}
	
	/**
	 * The held item must implement IRune, or the cast throws ClassCastException. getEmptySlot
	 * returning 0 means no free slot, and false keeps the rune in hand.
	 */
	public static boolean EquipRunes(EntityGolemBase golem, EntityPlayer player, ItemStack runes)
	{
		int emptySlot = golem.getEmptySlot();
		
		if (emptySlot == 0) {return false;}
		
		if(!golem.world.isRemote)
		{
			// The first Othel rune anchors the golem's home at its current position
			if(((IRune)runes.getItem()).getRuneNumber() == 23)
			{
				// Checked before setRunes stores this rune, so the new rune itself is not seen
				// here.
				if(GolemsUtils.RunesLimits(golem, 23) <= 0)
				{
					golem.setHomeX(golem.getPosition().getX());
            		golem.setHomeY(golem.getPosition().getY());
            		golem.setHomeZ(golem.getPosition().getZ());
				}
            		
			}	
			
			golem.setRunes(emptySlot,  ((IRune)runes.getItem()).getRuneNumber());
			
			if (!player.capabilities.isCreativeMode)
			{
				runes.shrink(1);
			}
		}
		
		return true;
	}
	
	/**
	 * Pulls the rune from the slot getFillSlot reports, 0 meaning none filled, spending one of a
	 * survival player's main-hand item and returning the rune.
	 */
	public static boolean TearOffRunes(EntityGolemBase golem, EntityPlayer player, ItemStack mainHand)
	{
		int filledSlot = golem.getFillSlot();
			
			if (filledSlot == 0) {return false;}
			
			golem.getRunes(filledSlot);
		
			// Built before setRunes(filledSlot, 0) below, which erases the number this stack comes
			// from.
			ItemStack rune = Runes.getRuneStack(golem.getRunes(filledSlot));
			
			if(!golem.world.isRemote)
			{
				golem.setRunes(filledSlot, 0);
				
				if (!player.capabilities.isCreativeMode)
                {
                		mainHand.shrink(1);
                }
						
				// Once the shrink uses up the held item, e.g. a count of 1, the rune takes the
				// main hand.
				if(mainHand.isEmpty())
				{
					player.setHeldItem(EnumHand.MAIN_HAND, rune);
				}
				else if (!player.inventory.addItemStackToInventory(rune))
					{
		            	player.dropItem(rune, false);
					}
                else if (player instanceof EntityPlayerMP)
                {
                    ((EntityPlayerMP)player).sendContainerToPlayer(player.inventoryContainer);
                }
				
		       
			}
		
			
		return true;
	}
	
	/**
	 * A unique golem accepts armor only as an EntityUniqueGolem. On the server the chest slot gets
	 * a copy of the held stack, the equip sound plays and a survival player loses one item.
	 */
	public static boolean EquipArmors(EntityGolemBase golem, EntityPlayer player, ItemStack armorItem)
	{
		if(golem.isUnique && !(golem instanceof EntityUniqueGolem)) {return false;}
		
		ItemStack armor = new ItemStack(armorItem.getItem());
					
		EnchantmentHelper.setEnchantments(EnchantmentHelper.getEnchantments(armorItem), armor);
		
			if(!golem.world.isRemote)
			{
				golem.setItemStackToSlot(EntityEquipmentSlot.CHEST, armorItem.copy());
				golem.playChestEquipSound();
				
				if (!player.capabilities.isCreativeMode)
				{
					armorItem.shrink(1);
				}
			}

		return true;
	}
	
}
