package lily.golemist.common.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps kill counts per entity class in one string of the form "name,count|name,count".
 */
public class KillCounter {

    private String killCounts = "";

    // Getter
    private String getKillCount() {
        return killCounts;
    }

    // Setter
    private void setKillCount(String k_count) {
        killCounts = k_count;
    }

    //Only EntityLivingBase Type.
    public void onKillEntity (EntityLivingBase target) {

        // Add KillCount.
        setKillCount(addKillCount(target, getKillCount()));

    }

    public void writeEntityToNBT(){

        System.out.println("KillCounts : " + getKillCount());

    }

    public void readEntityFromNBT(String strReadValue){

        // ReadNBT.
        setKillCount(strReadValue);

    }

    /**
     * <p>
     * HashMap<String, Integer> to String
     * </p>
     * @param objEntities killCount. HashMap<String, Integer>(EntityName, Count)
     * @return serialized killCount.
     */
    private String serializeKillCount (HashMap<String, Integer> objEntities) {

        StringBuilder strKillCountSerialize = new StringBuilder();

        // Depending on the size of the object.
        for(Map.Entry<String, Integer> objEntity : objEntities.entrySet()) {

            // Add delimiter.('|','-' etc..)
            // Entity, KillCount.
            strKillCountSerialize.append(objEntity.getKey() + "," + objEntity.getValue() + "|");

        }

        // Trim end of delimiter.
        return strKillCountSerialize.toString().substring(0, strKillCountSerialize.toString().length() -1);

    }

    /**
     * <p>
     * String to HashMap<String, Integer>
     * </p>
     * @param strKillCountSerialize serialized killCount.
     * @return deserialized killCount. HashMap<String, Integer>(EntityName, Count)
     */
    private HashMap<String, Integer> deserializeKillCount (String strKillCountSerialize) {

        HashMap<String, Integer> objEntities = new HashMap<>();

        // Is the string non-empty?
        if(strKillCountSerialize.length() >= 1) {

            // Depending on the string.
            String[] strEntities = strKillCountSerialize.split("\\|");
            for(String strEntity : strEntities) {

                // Split delimiter.
                // Entity, KillCount.
                String[] strKeyValue = strEntity.split(",");

                // Put killCount.
                // String EntityName, int Count.
                objEntities.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));

            }

        }

        return objEntities;

    }

    private String addKillCount (EntityLivingBase target, String strKillCountSerialize) {

        // Create HashMap Entities.
        HashMap<String, Integer> objEntities = new HashMap<>();

        // String to HashMap and get killCount.
        if(strKillCountSerialize.length() >= 1) {
            objEntities = deserializeKillCount(strKillCountSerialize);
        }

        // Get KillCount.
        // Is it not the first time that you killed it?
        String strEntityName = target.getClass().getName();
        int intKillCount = 0;
        if(objEntities.containsKey(strEntityName)) {
            intKillCount = objEntities.get(strEntityName);
        }

        // Add kill count.
        intKillCount++;
        objEntities.put(strEntityName, intKillCount);

        // KillCount to string.
        return serializeKillCount(objEntities);

    }

    // KillCounts Displayed on Console Window.
    public void dispKillCounts() {

        // Get KillCount.
        // Before any kill the stored string is empty, so this prints only the separator line.
        HashMap<String, Integer> objEntities = deserializeKillCount(getKillCount());

        // Disp. (EntityName : Count)
        for (Map.Entry<String, Integer> objEntity : objEntities.entrySet()) {
            System.out.println(objEntity.getKey() + " : " + objEntity.getValue());
        }
        System.out.println("------------------------------------------------------------");

    }


}
