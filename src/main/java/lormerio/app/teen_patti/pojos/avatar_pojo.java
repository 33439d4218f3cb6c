package lormerio.app.teen_patti.pojos;

/**
 * One row of avatar_database: its _id, name, logo drawable id and money.
 */
public class avatar_pojo {
    public int uid;
    public String name;
    public int logo;
    public int money;
}
