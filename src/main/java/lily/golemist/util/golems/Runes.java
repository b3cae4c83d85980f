/*
 * Links rune numbers to rune items and counts runes on a golem. EnumRunes pairs each rune's
 * lower-case name and number with its item, while getRuneStack builds a fresh stack from a number
 * through its own switch, the path GolemsInteract takes to hand back a rune torn off a golem.
 * getRuneCount scans a golem's rune slots for one number.
 */
package lily.golemist.util.golems;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Runes
{
	/**
	 * Numbers run 1 to 24 and are unique. 0 is left free to mark an empty golem slot. The switch
	 * in getRuneStack must list the same numbers and items.
	 */
	public enum EnumRunes
	{
		/**
		 * Constants are declared in number order, so ordinal() plus 1 equals getNumber(): FEOH has
		 * ordinal 0 and number 1, DAEG ordinal 23 and number 24.
		 */
		FEOH("feoh",1,GolemistItems.RUNE_FEOH),
		UR("ur", 2, GolemistItems.RUNE_UR),
		THORN("thorn",3, GolemistItems.RUNE_THORN),
		ANSUR("ansur", 4, GolemistItems.RUNE_ANSUR),
		RAD("rad", 5, GolemistItems.RUNE_RAD),
		KEN("ken", 6, GolemistItems.RUNE_KEN),
		GEOFU("geofu", 7, GolemistItems.RUNE_GEOFU),
		WYNN("wynn", 8, GolemistItems.RUNE_WYNN),
		HAGALL("hagall", 9, GolemistItems.RUNE_HAGALL),
		NIED("nied", 10, GolemistItems.RUNE_NIED),
		IS("is", 11, GolemistItems.RUNE_IS),
		JARA("jara", 12, GolemistItems.RUNE_JARA),
		YR("yr", 13, GolemistItems.RUNE_YR),
		PEORTH("peorth", 14, GolemistItems.RUNE_PEORTH),
		EOLH("eolh", 15, GolemistItems.RUNE_EOLH),
		SIGEL("sigel", 16, GolemistItems.RUNE_SIGEL),
		TIR("tir", 17, GolemistItems.RUNE_TIR),
		BEORC("beorc", 18, GolemistItems.RUNE_BEORC),
		EOH("eoh", 19, GolemistItems.RUNE_EOH),
		MANN("mann", 20, GolemistItems.RUNE_MANN),
		LAGU("lagu", 21, GolemistItems.RUNE_LAGU),
		ING("ing", 22, GolemistItems.RUNE_ING),
		OTHEL("othel", 23, GolemistItems.RUNE_OTHEL),
		DAEG("daeg", 24, GolemistItems.RUNE_DAEG);
		
		private final String name;
		private final int number;
		private final Item rune;
				
		private EnumRunes(String nameIn, int numberIn, Item runeIn)
		{
		this.name = nameIn;
		this.number = numberIn;
		this.rune = runeIn;
		}

		/**
		 * The lower-case name given at construction, e.g. "othel"; the built-in name() still gives
		 * the constant's own "OTHEL".
		 */
		public String getName()
		{
			return this.name;
		}
		
		public int getNumber()
		{
			return this.number;
		}
		
		public Item getRune()
		{
			return this.rune;
		}
	}
	
	/**
	 * Counts slots equal to runeNumber; slots {23, 0, 23, 5, 0, 0} give 2 for 23 and 3 for 0.
	 */
	public static int getRuneCount(EntityGolemBase golem, int runeNumber)
    {
		int n = 0;
		// Reads slots 0 to 5; the bound of 6 fixes how many are checked.
		for (int i = 0; i < 6; i++)
	        {
		       if (golem.getRunes(i) == runeNumber)
		       {
		    	   n++;   
		       }
	        }
			return n;
    }
	
    /**
     * Returns a new one-item stack for 1 to 24. Any other number, including 0 for an empty slot,
     * matches no case and leaves the result null rather than ItemStack.EMPTY.
     */
    public static ItemStack getRuneStack(int runeNumber)
    {
	    ItemStack rune = null;
		
       	// Each case builds the same item as the EnumRunes constant with that number, e.g. 23 gives
       	// RUNE_OTHEL.
       	switch (runeNumber) {
       	          case 1:	rune = new ItemStack(GolemistItems.RUNE_FEOH); 
           	          	   break;
       	          case 2:	rune = new ItemStack(GolemistItems.RUNE_UR); 
           	          	   break;
                  case 3: 	rune = new ItemStack(GolemistItems.RUNE_THORN); 
        	                break;
            	  case 4: 	rune = new ItemStack(GolemistItems.RUNE_ANSUR); 
                           	         break;
            	  case 5: 	rune = new ItemStack(GolemistItems.RUNE_RAD); 
                        	         break;
            	  case 6: 	rune = new ItemStack(GolemistItems.RUNE_KEN); 
                  	                 break;	
            	  case 7: 	rune = new ItemStack(GolemistItems.RUNE_GEOFU); 
                  	                 break;
            	  case 8: 	rune = new ItemStack(GolemistItems.RUNE_WYNN); 
                               	     break;
                  case 9: 	rune = new ItemStack(GolemistItems.RUNE_HAGALL); 
                                     break;
            	  case 10:	rune = new ItemStack(GolemistItems.RUNE_NIED); 
                              	     break;
            	  case 11: 	rune = new ItemStack(GolemistItems.RUNE_IS); 
                   	                 break;
            	  case 12: 	rune = new ItemStack(GolemistItems.RUNE_JARA); 
                                     break;
            	  case 13: 	rune = new ItemStack(GolemistItems.RUNE_YR); 
                                     break;
            	  case 14: 	rune = new ItemStack(GolemistItems.RUNE_PEORTH); 
                                     break;
            	  case 15: 	rune = new ItemStack(GolemistItems.RUNE_EOLH); 
                                     break;
            	  case 16: 	rune = new ItemStack(GolemistItems.RUNE_SIGEL); 
                                     break;      	                               
            	  case 17: 	rune = new ItemStack(GolemistItems.RUNE_TIR); 
                                     break;	
            	  case 18: 	rune = new ItemStack(GolemistItems.RUNE_BEORC); 
                                     break;
                  case 19: 	rune = new ItemStack(GolemistItems.RUNE_EOH); 
                                     break;                                      	                                   	           
            	  case 20: 	rune = new ItemStack(GolemistItems.RUNE_MANN); 
                                     break;
            	  case 21: 	rune = new ItemStack(GolemistItems.RUNE_LAGU); 
                                     break;
            	  case 22: 	rune = new ItemStack(GolemistItems.RUNE_ING); 
                                     break;          	          
            	  case 23: 	rune = new ItemStack(GolemistItems.RUNE_OTHEL); 
                                     break;
            	  case 24: 	rune = new ItemStack(GolemistItems.RUNE_DAEG); 
                                     break;
			}
        
        return rune;
    }
}
