/*
 * Chooses which ad network channel and placement code to serve for a slot and ad type, using the
 * remote config reached through AdSdkManager. getAd is the main entry: it may return a backup ad
 * when switchTo is 1, otherwise it matches the slot to a position entry and tries the united
 * channels, then the position's own weights, then the global priority list. Channel picks come
 * either from a stored sequence walked one step per call or from a random weighted draw, and
 * comma-separated codes are chosen by a stored per-channel counter. Counters persist through
 * AdIndexStore and video counts through the default MMKV instance, so results depend on earlier
 * calls.
 */
package ads;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.model.AdConfig;
import app.model.AdEntity;
import app.ads5.AdSdkManager;

/**
 * Every member is static and reads the config through AdSdkManager.getInstance() on each call, so
 * the class holds no state of its own beyond the stored counters.
 */
public class AdDispatcher {
    /**
     * Channel name of the platform entry used for fallback ads, and also the source tag those ads
     * carry.
     */
    private static final String CHANNEL_BACKUP = "backup";

    // Walks through newPriority in order, remembering the position under the given key
    private static String pickNextNewPriority(AdConfig.PriorityBean priorityBean, String s) {
        String channel = null;
        int[] newPrioritys = priorityBean.getNewPriority();
        if (newPrioritys == null || newPrioritys.length <= 0)
            return null;
        // The stored position counts earlier picks for this key; e.g. with newPriority [2,3] the
        // first call returns csj and stores 1, the second returns gdt and stores 2, and every
        // later call returns null, so getAdByPriority falls back to the weighted draw.
        int pIndex = AdIndexStore.readInt(s);
        int pMax = priorityBean.getNewPriority().length;
        if (pIndex < pMax) {
            // A code without a mapping gives a null channel, but the position still advances past
            // it.
            channel = channelForType(priorityBean.getNewPriority()[pIndex]);
            pIndex++;
            AdIndexStore.saveInt(s, pIndex);
        }
        return channel;
    }

    /**
     * Maps the numeric channel codes of newPriority to channel names; codes without a case, such
     * as 6, 7 or 9, give null.
     */
    private static String channelForType(int i) {
        String channel = null;
        switch (i) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
            default:
                break;
        }
        return channel;
    }

    /**
     * Reads the counter stored under opr_ plus channel plus type, e.g. opr_csj0 for csj feed; an
     * empty channel gives 0 without a read.
     */
    private static int getOprCount(String channel, int type) {
        if (StringUtils2.isEmpty(channel))
            return 0;
        int i = AdIndexStore.readInt("opr_" + channel + type);
        return i;
    }

    // Codes may be a comma separated list; the stored count selects one, clamped to the last
    private static String pickCodeByIndex(String key, String codes, int type) {
        if (StringUtils2.isEmpty(codes))
            return null;
        if (!codes.contains(","))
            return codes;
        // split drops trailing empty pieces, so a,b, gives two codes and a lone comma gives none,
        // which ends in the null return below.
        List<String> codeList = Arrays.asList(codes.split(","));
        if (codeList != null && codeList.size() > 0) {
            int oprCount = getOprCount(key, type);
            if (oprCount < 0)
                oprCount = 0;
            String code;
            // Example: for a,b,c a count of 1 picks b, a count of 5 stays on c, and a negative
            // count, clamped to 0, picks a.
            if (oprCount >= codeList.size()) {
                code = codeList.get(codeList.size() - 1);
            } else {
                code = codeList.get(oprCount);
            }
            return code;
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type matches, or null for a null or empty list.
     */
    private static AdConfig.PriorityBean findPriorityBean(List<AdConfig.PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            for (AdConfig.PriorityBean bean : list) {
                if (bean.getType() == type)
                    return bean;
            }
        }
        return null;
    }

    private static HashMap<String, String> buildWeightMap(AdConfig.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        // When no channel has a positive weight, each channel whose weight is exactly zero gets an
        // equal weight of 10 and negative ones are left out, so all zeros means an even draw and
        // all negatives an empty map. Otherwise only positive weights are kept, e.g. csj 3 and gdt
        // 0 give just csj=3.
        if (priorityBean.getCsj() <= 0
                && priorityBean.getGdt() <= 0
                && priorityBean.getDk() <= 0
                && priorityBean.getOfficial() <= 0
                && priorityBean.getTo() <= 0
                && priorityBean.getKs() <= 0
                && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0)
                map.put("csj", "10");
            if (priorityBean.getGdt() >= 0)
                map.put("gdt", "10");
            if (priorityBean.getDk() >= 0)
                map.put("dk", "10");
            if (priorityBean.getOfficial() >= 0)
                map.put("official", "10");
            if (priorityBean.getTo() >= 0)
                map.put("to", "10");
            if (priorityBean.getKs() >= 0)
                map.put("ks", "10");
            if (priorityBean.getOw() >= 0)
                map.put("ow", "10");
            return map;
        }
        if (priorityBean.getCsj() > 0)
            map.put("csj", priorityBean.getCsj() + "");
        if (priorityBean.getGdt() > 0)
            map.put("gdt", priorityBean.getGdt() + "");
        if (priorityBean.getDk() > 0)
            map.put("dk", priorityBean.getDk() + "");
        if (priorityBean.getOfficial() > 0)
            map.put("official", priorityBean.getOfficial() + "");
        if (priorityBean.getTo() > 0)
            map.put("to", priorityBean.getTo() + "");
        if (priorityBean.getKs() > 0)
            map.put("ks", priorityBean.getKs() + "");
        if (priorityBean.getOw() > 0)
            map.put("ow", priorityBean.getOw() + "");
        return map;
    }

    /**
     * Returns the id of the first platform entry whose channel equals key, or null when there is
     * no config, no platform list or no match.
     */
    public static String getPlatformId(String key) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            AdConfig.PlatformBean platformBean = null;
            for (AdConfig.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(key)) {
                    platformBean = platform;
                    break;
                }
            }
            if (platformBean != null)
                id = platformBean.getId();
        }
        return id;
    }

    /**
     * Type codes used throughout: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
     * fullscreen, 7 interactionfull. Returns null when no config is loaded.
     */
    public static AdEntity getAd(String slotID, int adType) {
        AdEntity adEntity;
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return null;
        } else if (adConfigModel.getSwitchTo() == 1 && (adEntity = getBackupAd(adType)) != null) {
            adEntity.setSource("switchTo");
            return adEntity;
        }
        // A matching position decides alone: each of its branches returns whatever it builds, with
        // no fall through to the global priority list.
        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), slotID);

        AdEntity adEntity1 = null;
        if (positionBean != null) {
            if (isChannelEnabled(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
                adEntity1 = createUnitedAd(positionBean, "top_un");
            } else if (isChannelEnabled(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adEntity1 = createUnitedAd(positionBean, "csj_un");
            } else {
                adEntity1 = createAdFromBean(positionBean, adType);
            }
        } else {
            // A configured top_un switch takes precedence over csj_un
            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isChannelEnabled(adType, "top_un")) {
                    if (isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                        adEntity1 = getChannelAdByType(adType, "top_un");
                    }
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isChannelEnabled(adType, "csj_un")) {
                    if (isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        adEntity1 = getChannelAdByType(adType, "csj_un");
                    }
                }
            }
            // Reached when no united switch object is configured, the type is not enabled in it,
            // or its platform has no code for the type.
            if (adEntity1 == null)
                adEntity1 = getAdByPriority(adType);
        }
        return adEntity1;
    }

    /**
     * Only feed requests (type 0) for a position whose own type is 0 get a csj_un entity; every
     * other case returns null.
     */
    public static AdEntity getCsjUnAd(String slotID, int adType) {
        if (adType != 0)
            return null;
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return null;
        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), slotID);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            } else {
                AdEntity adEntity = createUnitedAd(positionBean, "csj_un");
                return adEntity;
            }
        }
        return null;
    }

    /**
     * Only reward (4) and fullscreen (5) keep a count, under video_count_ plus type; other types
     * return -1.
     */
    public static int getVideoCount(int type) {
        if (type == 5 || type == 4) {
            String str = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(str);
        } else
            return -1;
    }

    public static void incrementVideoCount(int type) {
        if (type == 5 || type == 4) {
            String str = "video_count_" + type;
            // A negative stored count is written back unchanged rather than incremented; otherwise
            // e.g. 2 becomes 3.
            int videoCount = getVideoCount(type);
            if (videoCount >= 0)
                videoCount++;
            MMKV.defaultMMKV().encode(str, videoCount);
        }
    }

    /**
     * Returns true for every argument, so in getAd the choice rests only on the enable flags.
     */
    private static boolean isChannelEnabled(int adType, String key) {
        return true;
    }

    /**
     * True only when the flag matching the type code is positive; type 6 or any unlisted code
     * gives false.
     */
    private static boolean isTypeEnabled(int type, AdConfig.UnitedEnable unitedEnable) {
        boolean b = false;
        if (type == 0) {
            if (unitedEnable.getFeedEnable() > 0)
                b = true;
        } else if (type == 1) {
            if (unitedEnable.getSplashEnable() > 0)
                b = true;
        } else if (type == 2) {
            if (unitedEnable.getBannerEnable() > 0)
                b = true;
        } else if (type == 3) {
            if (unitedEnable.getInteractionEnable() > 0)
                b = true;
        } else if (type == 4) {
            if (unitedEnable.getRewardEnable() > 0)
                b = true;
        } else if (type == 5) {
            if (unitedEnable.getFullscreenEnable() > 0)
                b = true;
        } else if (type == 7) {
            if (unitedEnable.getInteractionfullEnable() > 0)
                b = true;
        }
        return b;
    }

    /**
     * Unlike getPlatformAd, the platform code is used whole without splitting on commas, and the
     * render type is always 0; null when the platform or its code for the type is missing.
     */
    public static AdEntity getChannelAdByType(int type, String channel) {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdConfig.PlatformBean platformBean = null;
        if (adConfigModel != null) {
            List<AdConfig.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
            if (platform != null && platform.size() > 0) {
                for (AdConfig.PlatformBean bean : platform) {
                    if (bean.getChannel().equals(channel)) {
                        platformBean = bean;
                        break;
                    }
                }
            }
        }
        AdEntity adEntity = null;
        if (platformBean != null) {
            if (type == 0) {
                if (!StringUtils2.isEmpty(platformBean.getFeed())) {
                    adEntity = new AdEntity(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 1) {
                if (!StringUtils2.isEmpty(platformBean.getSplash())) {
                    adEntity = new AdEntity(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!StringUtils2.isEmpty(platformBean.getBanner())) {
                    adEntity = new AdEntity(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 3) {
                if (!StringUtils2.isEmpty(platformBean.getInteraction())) {
                    adEntity = new AdEntity(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 4) {
                if (!StringUtils2.isEmpty(platformBean.getReward())) {
                    adEntity = new AdEntity(platformBean.getReward(), channel, 0);
                }
            } else if (type == 5) {
                if (!StringUtils2.isEmpty(platformBean.getFullscreen())) {
                    adEntity = new AdEntity(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 7) {
                if (!StringUtils2.isEmpty(platformBean.getInteractionfull())) {
                    adEntity = new AdEntity(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return adEntity;
    }

    /**
     * A position match goes to createAdForChannel even if that yields null; only a slot with no
     * position uses the platform-level code.
     */
    public static AdEntity getAdForChannel(String slotID, String channel, int type) {
        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), slotID);
        if (positionBean != null)
            return createAdForChannel(positionBean, channel, type);
        return getPlatformAd(channel, type);
    }

    /**
     * Tries the stored newPriority sequence first and draws a channel by weight only when the
     * sequence is empty or used up; an empty or null channel yields null.
     */
    private static AdEntity getAdByPriority(int type) {
        List<AdConfig.PriorityBean> priorityBeans = AdSdkManager.getInstance().getAdConfig().getPriority();
        AdEntity adEntity = null;
        AdConfig.PriorityBean priorityBean = findPriorityBean(priorityBeans, type);
        if (priorityBean != null) {
            String newPriority = pickNextNewPriority(priorityBean, "type" + type);
            if (newPriority == null) {
                HashMap<String, String> weightMap = buildWeightMap(priorityBean);
                newPriority = pickWeightedKey(weightMap);
            }
            if (newPriority != null && !newPriority.equals(""))
                adEntity = getPlatformAd(newPriority, type);
        }
        return adEntity;
    }

    /**
     * Builds the entity from the first platform whose channel equals key, picking among
     * comma-separated codes with the counter for key and type, and taking the render type for that
     * ad type.
     */
    private static AdEntity getPlatformAd(String key, int type) {
        AdEntity adEntity = null;
        List<AdConfig.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfig.PlatformBean platformBean = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            for (AdConfig.PlatformBean bean : platformBeans) {
                if (!bean.getChannel().equals(key))
                    continue;
                platformBean = bean;
                break;
            }
        }
        if (platformBean != null) {
            if (type == 0)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getFeed(), type), key, platformBean.getFeedRenderType());
            else if (type == 1)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getSplash(), type), key, platformBean.getSplashRenderType());
            else if (type == 2)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getBanner(), type), key, platformBean.getBannerRenderType());
            else if (type == 3)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getInteraction(), type), key, platformBean.getInteractionRenderType());
            else if (type == 4)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getReward(), type), key, platformBean.getRewardRenderType());
            else if (type == 5)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getFullscreen(), type), key, platformBean.getFullscreenRenderType());
            else if (type == 7)
                adEntity = new AdEntity(pickCodeByIndex(key, platformBean.getInteractionfull(), type), key, platformBean.getInteractionfullRenderType());
        }
        return adEntity;
    }

    /**
     * Only the keys top_un and csj_un have a code on a position; any other key, or an empty code,
     * returns null. Board name, board token and description are each copied only when non-empty.
     */
    public static AdEntity createUnitedAd(AdConfig.PositionBean positionBean, String key) {
        if (StringUtils2.isEmpty(key))
            return null;
        AdEntity adEntity = null;
        String code = null;
        if (key.equals("top_un")) {
            code = positionBean.getTop_un();
        } else if (key.equals("csj_un")) {
            code = positionBean.getCsj_un();
        }
        if (!StringUtils2.isEmpty(code)) {
            adEntity = new AdEntity(code, key, 0);
        }
        if (adEntity != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName()))
                adEntity.setAdModuleName(positionBean.getBoardName());
            if (!StringUtils2.isEmpty(positionBean.getBoardToken()))
                adEntity.setAdModule(positionBean.getBoardToken());
            if (!StringUtils2.isEmpty(positionBean.getDesc()))
                adEntity.setDesc(positionBean.getDesc());
        }
        return adEntity;
    }

    /**
     * Uses the position's own weights (priority2020) when present, otherwise the global priority
     * list for the type.
     */
    private static AdEntity createAdFromBean(AdConfig.PositionBean positionBean, int type) {
        AdEntity adEntity = null;
        String positionId = null;
        AdConfig.PriorityBean priority = positionBean.getPriority2020();
        if (priority != null) {
            HashMap<String, String> weightMap = buildWeightMap(priority);
            // The channel is null when the weight map is empty, and then the platform lookup below
            // matches no entry and the result is null.
            String channel = pickWeightedKey(weightMap);
            int renderType = 0;
            if (channel != null) {
                if (channel.equals("csj")) {
                    positionId = pickCodeByIndex(channel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    positionId = pickCodeByIndex(channel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals("official")) {
                    renderType = positionBean.getOfficialRenderType();
                    positionId = pickCodeByIndex(channel, positionBean.getOfficial(), type);
                } else if (channel.equals("ks")) {
                    renderType = positionBean.getKsRenderType();
                    positionId = pickCodeByIndex(channel, positionBean.getKs(), type);
                } else if (channel.equals("ow")) {
                    renderType = positionBean.getOwRenderType();
                    positionId = pickCodeByIndex(channel, positionBean.getOw(), type);
                }
            }
            // dk and to get no position code lookup here, so they are built straight away; for the
            // other channels a missing position code falls back to that channel's platform-level
            // code.
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                adEntity = new AdEntity(positionId, channel, renderType);
            } else {
                if (positionId == null)
                    adEntity = getPlatformAd(channel, type);
                else
                    adEntity = new AdEntity(positionId, channel, renderType);
            }
        } else {
            adEntity = getAdByPriority(type);
        }
        // Token and description are copied only when a board name is set, unlike createUnitedAd,
        // which checks each field on its own.
        if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
            if (adEntity != null) {
                if (!StringUtils2.isEmpty(positionBean.getBoardName()))
                    adEntity.setAdModuleName(positionBean.getBoardName());
                if (!StringUtils2.isEmpty(positionBean.getBoardToken()))
                    adEntity.setAdModule(positionBean.getBoardToken());
                if (!StringUtils2.isEmpty(positionBean.getDesc()))
                    adEntity.setDesc(positionBean.getDesc());
            }
        }
        return adEntity;
    }

    // Each key is entered weight + 1 times, then one entry is drawn at random
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String s = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : keys) {
                // Weights must parse as integers; buildWeightMap supplies only positive values or
                // 10. Example: csj=10 and gdt=5 add 11 and 6 entries, so csj is drawn with chance
                // 11/17.
                int weight = Integer.valueOf(weightMap.get(key));
                for (int i = 0; i <= weight; i++) {
                    keyList.add(key);
                }
            }
            // If every weight were negative the list would be empty and nextInt would throw
            // IllegalArgumentException.
            int randomIndex = new Random().nextInt(keyList.size());
            s = keyList.get(randomIndex);
        }
        return s;
    }

    /**
     * dk keeps render type 0; to and unknown keys get no code, so the result is null, as it is
     * when the position field for the key yields no code.
     */
    private static AdEntity createAdForChannel(AdConfig.PositionBean positionBean, String key, int type) {
        String positionId = null;
        int renderType = 0;
        if (key.equals("csj")) {
            positionId = pickCodeByIndex(key, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (key.equals("gdt")) {
            positionId = pickCodeByIndex(key, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (key.equals("dk")) {
            positionId = pickCodeByIndex(key, positionBean.getDk(), type);
        } else if (key.equals("official")) {
            positionId = pickCodeByIndex(key, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (key.equals("ks")) {
            positionId = pickCodeByIndex(key, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (key.equals("ow")) {
            positionId = pickCodeByIndex(key, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        AdEntity adEntity = null;
        if (positionId != null) {
            adEntity = new AdEntity(positionId, key, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName()))
                adEntity.setAdModuleName(positionBean.getBoardName());
            if (!StringUtils2.isEmpty(positionBean.getBoardToken()))
                adEntity.setAdModule(positionBean.getBoardToken());
            if (!StringUtils2.isEmpty(positionBean.getDesc()))
                adEntity.setDesc(positionBean.getDesc());
        }
        return adEntity;
    }

    /**
     * Raises the counter that pickCodeByIndex reads, so the next request moves on to the next
     * comma-separated code; e.g. a stored 0 becomes 1 and a,b,c then gives b. A negative value
     * restarts at 0 before the increment.
     */
    private static void incrementOprCount(String channel, int type) {
        String key = "opr_" + channel + type;
        int count = getOprCount(channel, type);
        if (count < 0)
            count = 0;
        count++;
        AdIndexStore.saveInt(key, count);
    }

    /**
     * Returns the first position whose code equals slotID, or null for a null or empty list or no
     * match.
     */
    private static AdConfig.PositionBean findPosition(List<AdConfig.PositionBean> positionBeans, String slotID) {
        AdConfig.PositionBean positionBean = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfig.PositionBean bean : positionBeans) {
                if (bean.getCode().equals(slotID)) {
                    positionBean = bean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Returns the originality style configured for the channel at this slot, applied only with the
     * configured percent chance; otherwise, or for an unknown slot or channel, returns 0.
     */
    public static int getOriginalityStyle(String slotID, String channel) {
        int style = 0;
        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), slotID);
        if (positionBean != null) {
            if (channel != null) {
                int i = 0;
                int percent = 0;
                if (channel.equals("csj")) {
                    i = positionBean.getOriginalities().getCsjStyle();
                    percent = positionBean.getOriginalities().getCsj();
                } else if (channel.equals("gdt")) {
                    i = positionBean.getOriginalities().getGdtStyle();
                    percent = positionBean.getOriginalities().getGdt();
                } else if (channel.equals("dk")) {
                    i = positionBean.getOriginalities().getDkStyle();
                    percent = positionBean.getOriginalities().getDk();
                } else if (channel.equals("official")) {
                    i = positionBean.getOriginalities().getOfficialStyle();
                    percent = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals("to")) {
                    i = positionBean.getOriginalities().getToStyle();
                    percent = positionBean.getOriginalities().getTo();
                } else if (channel.equals("ks")) {
                    i = positionBean.getOriginalities().getKsStyle();
                    percent = positionBean.getOriginalities().getKs();
                } else if (channel.equals("ow")) {
                    i = positionBean.getOriginalities().getOwStyle();
                    percent = positionBean.getOriginalities().getOw();
                }
                if (percent > 0) {
                    // (int)(Math.random() * 100) is 0 to 99, so a percent of 30 picks the style
                    // for draws 0 to 29, about 30 percent of calls, and 100 or more always picks
                    // it.
                    if (percent > (int) (Math.random() * 100)) {
                        style = i;
                    }
                }
            }
        }
        return style;
    }

    /**
     * The argument is compared with platform channel names, and the result is one of the other
     * eligible channels chosen uniformly, or null when none remain.
     */
    public static String pickRandomChannel(String slotId) {
        if (StringUtils2.isEmpty(slotId))
            return null;
        List<String> list = getOtherChannels(slotId);
        if (list.size() == 0)
            return null;
        String s = pickRandom(list);
        return s;
    }

    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        // nextInt returns a value below size, so the check that follows always holds; a single
        // entry skips the draw.
        int randomIndex = new Random().nextInt(list.size());
        if (randomIndex < list.size())
            return list.get(randomIndex);
        return null;
    }

    /**
     * Collects the csj, ks and gdt platform channels except the one equal to the argument; a
     * channel listed by several platform entries appears several times and is drawn more often.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                } else if (!bean.getChannel().equals("csj")) {
                    if (bean.getChannel().equals("ks") || bean.getChannel().equals("gdt")) {
                        list.add(bean.getChannel());
                    }
                } else {
                    list.add(bean.getChannel());
                }
            }
        }
        return list;
    }

    /**
     * Uses the first platform named backup; its codes go through the top_un counter (opr_top_un
     * plus type) and the entity is labeled top_un with source backup. Types outside the seven
     * codes, or no backup platform, give null.
     */
    public static AdEntity getBackupAd(int i) {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdEntity adEntity = null;
        if (adConfigModel != null) {
            List<AdConfig.PlatformBean> platformBeans = adConfigModel.getPlatform();
            if (platformBeans != null && platformBeans.isEmpty() == false) {
                for (AdConfig.PlatformBean platform : platformBeans) {
                    if (CHANNEL_BACKUP.equals(platform.getChannel())) {
                        switch (i) {
                            case 0:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getFeed(), i), "top_un", platform.getFeedRenderType());
                                break;
                            case 1:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getSplash(), i), "top_un", platform.getSplashRenderType());
                                break;
                            case 4:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getReward(), i), "top_un", platform.getRewardRenderType());
                                break;
                            case 3:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getInteraction(), i), "top_un", platform.getInteractionRenderType());
                                break;
                            case 2:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getBanner(), i), "top_un", platform.getBannerRenderType());
                                break;
                            case 7:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getInteractionfull(), i), "top_un", platform.getInteractionfullRenderType());
                                break;
                            case 5:
                                adEntity = new AdEntity(pickCodeByIndex("top_un", platform.getFullscreen(), i), "top_un", platform.getFullscreenRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }
        if (adEntity != null) {
            adEntity.setSource(CHANNEL_BACKUP);
        }
        return adEntity;
    }
    /**
     * Each of these four methods ignores its arguments and returns the same fixed value on every
     * call.
     */
    public static long noiseLong(double prob, int seed) {  /* do nothing */  return 7953989867166966860L; }
    public static float noiseFloat(long val, double prob, double ratio,
                                   String seedName) { /* do nothing */ return 0.53421384f; }
    public static boolean noiseBool(boolean val, float prob, long seed) {/* no-op */    return false; }

    public static int noiseInt() {   /* do nothing */     return 755961805; }

}
