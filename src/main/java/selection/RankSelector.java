/*
 * Picks one item name from a candidate list by narrowing it through four filters and then taking
 * the highest probability. The filters run innermost first: spare above -1, flag equal to 1, rank
 * equal to 0, then highest priority. Each filter returns its input unchanged when nothing matches,
 * so filtering never empties a non-empty list.
 */
package selection;

import java.util.ArrayList;
import java.util.List;

import logging.LogUtil;
import ranking.RankItem;

/**
 * 排名选择器
 */
public class RankSelector {

    /**
     * 保留 优先级字段，取优先级大的
     */
    private List<RankItem> keepHighestPriority(List<RankItem> channels) {
        List<RankItem> keepHighestPriority = new ArrayList<>();
        int v = 0;
        for (RankItem data : channels) {
            // v starts at 0, so priority 0 items survive only while no positive priority has been
            // seen, and negative priorities are always logged and skipped; e.g. priorities 2,5,3,5
            // keep both 5s, and an all-negative list falls back to the whole input.
            if (data.getPriority() > v) {
                keepHighestPriority.clear();
                v = data.getPriority();
            } else if (data.getPriority() != v) {
                LogUtil.logger.warn("OptimizationCenter", "condition Low level");
                continue;
            }
            keepHighestPriority.add(data);
        }
        if (!keepHighestPriority.isEmpty()) {
            return keepHighestPriority;
        }
        return channels;
    }

    /**
     * 保留 flag 为1的
     */
    private List<RankItem> keepFlagged(List<RankItem> spareList) {
        List<RankItem> keepFlagged = new ArrayList<>();
        for (RankItem data : spareList) {
            if (data.getFlag() == 1) {
                keepFlagged.add(data);
            }
        }
        if (!keepFlagged.isEmpty()) {
            return keepFlagged;
        }
        return spareList;
    }

    /**
     * 保留 rank 为0的
     */
    private List<RankItem> keepRankZero(List<RankItem> rankList) {
        List<RankItem> keepRankZero = new ArrayList<>();
        for (RankItem rank : rankList) {
            if (rank.getRank() == 0) {
                keepRankZero.add(rank);
            }
        }
        if (!keepRankZero.isEmpty()) {
            return keepRankZero;
        }
        return rankList;
    }

    /**
     * 保留 spare 值不小于0的
     */
    private List<RankItem> keepNonNegative(List<RankItem> orgProbList) {
        List<RankItem> keepNonNegative = new ArrayList<>();
        for (RankItem rank : orgProbList) {
            if (rank.getSpare() > -1) {
                keepNonNegative.add(rank);
            }
        }
        if (!keepNonNegative.isEmpty()) {
            return keepNonNegative;
        }
        return orgProbList;
    }

    /**
     * 取probability最大的（相同时取靠后的）
     */
    public String pickBestName(List<RankItem> rankList) {
        rankList = keepHighestPriority(keepRankZero(keepFlagged(keepNonNegative(rankList))));

        int len = rankList.size();
        String result = "";
        if (len > 0) {
            int v = 0;
            for (RankItem prob : rankList) {
                // Comparing from 0 with >= lets ties go to the later item and never picks a
                // negative probability; e.g. a:30, b:50, c:50 gives c, and an empty list or one
                // with only negative probabilities gives the empty string.
                if (prob.getProbability() >= v) {
                    v = prob.getProbability();
                    result = prob.getName();
                }
            }
        }
        return result;
    }
}
