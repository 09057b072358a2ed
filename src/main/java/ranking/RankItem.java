package ranking;

/**
 * A candidate for RankSelector: its name and the values it is ranked by.
 */
public class RankItem {

    private String name;
    private int priority;
    private int flag;
    private int rank;
    private int spare;
    private int probability;

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getFlag() {
        return flag;
    }

    public int getRank() {
        return rank;
    }

    public int getSpare() {
        return spare;
    }

    public int getProbability() {
        return probability;
    }
}
