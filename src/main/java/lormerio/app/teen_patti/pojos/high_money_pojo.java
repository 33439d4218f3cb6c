package lormerio.app.teen_patti.pojos;

/**
 * One row of highest_money: a player's name, logo drawable id and money.
 */
public class high_money_pojo {
    public String name;
    public int logo;
    public int money;
}
