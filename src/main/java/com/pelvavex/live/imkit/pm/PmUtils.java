/*
 * Turns private-chat payloads into display messages, and typed text back into content parts.
 * processChatPmList takes a pushed message and splits its content parts into groups with
 * convertChatBean2MultiContentDataList. It then builds one MessageInfo per group with
 * getMessageInfos, which parses the send time through convertTimeStr2Millis. getEditContent works
 * the other way: it cuts typed text into text and face parts using sPatternEmotion. The only state
 * the class holds is that shared compiled pattern.
 */
package com.pelvavex.live.imkit.pm;

import android.text.SpannableString;
import android.text.TextUtils;

import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.bean.OIMSessionRecentInfo;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.im.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.imkit.bean.EmotionInfoBean;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.view.emotion.Emotions;

import app.common.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * 私聊工具类
 */

public class PmUtils {

    /**
     * Matches candidate face names such as face_12.png inside typed text; getEditContent keeps a
     * match only when Emotions has a drawable for it.
     */
    public static Pattern sPatternEmotion = Pattern.compile("face_\\d*.png");


    public synchronized void getRecentSessionsFromDBPm(OIMCallback.OnHttpCallback<List<OIMSessionRecentInfo>> callback){
        if (callback == null) {
            return;
        }
    }

    /**
     * 处理
     *          1.   原始私聊消息转换为 mqtt 内容消息
     *          2.   mqtt 内容每条合并转换为 MessageInfo
     *
     * @param okPmMqttBean 聊天消息
     * @return MessageInfo
     */
    public static List<MessageInfo> processChatPmList(OKPmMqttBean okPmMqttBean) {
        // Never returns null: a null message, null content or no groups gives an empty list.
        List<MessageInfo> messageInfos = new ArrayList<>();
        if (okPmMqttBean != null && okPmMqttBean.content != null) {
            List<List<ZGLMqttContentDataBean>> multiContents = convertChatBean2MultiContentDataList(okPmMqttBean.content);
            if (multiContents != null && multiContents.size() != 0) {
                for (int i = 0; i < multiContents.size(); i++) {
                    List<ZGLMqttContentDataBean> multiContent = multiContents.get(i);
                    // Every group gets the parent message's id, receiver, send time and sender
                    // name, so several MessageInfo objects from one push carry the same pm id.
                    List<MessageInfo> messageInfoList = getMessageInfos(okPmMqttBean.id, okPmMqttBean.getMsg_to(), okPmMqttBean.send_time, okPmMqttBean.msg_from_name, multiContent);
                    messageInfos.addAll(messageInfoList);
                }
            }
        }
        return messageInfos;
    }

    /**
     * 对 mqtt 内容消息合并
     *         文本，表情相邻消息合并为一条
     *         图片独立为一条消息
     *
     * @param sources 图片，文本，表情（文本、表情混杂）
     * @return 每条信息
     */
    public static List<List<ZGLMqttContentDataBean>> convertChatBean2MultiContentDataList(List<ZGLMqttContentDataBean> sources) {
        // Returns null, not an empty list, for missing or empty input, and processChatPmList
        // checks for this.
        if (sources == null || sources.size() == 0) {
            return null;
        }
        List<List<ZGLMqttContentDataBean>> results = new ArrayList<>();
        List<ZGLMqttContentDataBean> groups = new ArrayList<>();

        for (int i = 0; i < sources.size(); i++) {
            ZGLMqttContentDataBean content = sources.get(i);
            int j = i;
            if (content.isImage()) {
                // 之前存在文字 --> 结束文字分组 --> 单独一组图片
                if (groups.size() != 0) {
                    // Copies are added because groups is cleared and reused for the next run.
                    results.add(new ArrayList<>(groups));
                    groups.clear();
                }
                groups.add(content);
                results.add(new ArrayList<>(groups));
                groups.clear();
                continue;
            }

            // The first item, or one that isAlike the item just before it, extends the current
            // run.
            if (j == 0 || content.isAlike(sources.get(j - 1))) {
                groups.add(content);
            } else {
                groups.clear();
                groups.add(content);
            }

            // A pending non-image run is added to results only here, when the loop reaches the
            // last element.
            if (j == sources.size() - 1 && groups.size() != 0) {
                results.add(new ArrayList<>(groups));
            }
        }
        return results;
    }


    /**
     * 合并消息
     * @param pmId 消息ID
     * @param msgTo 接收者 ID
     * @param sendTime 内容发送时间
     * @param fromName 发送者名字
     * @param contentDataBeans 消息内容
     * @return 符合条件的 MessageInfo
     */
    @NotNull
    public static List<MessageInfo> getMessageInfos(long pmId, String msgTo, String sendTime, String fromName, List<ZGLMqttContentDataBean> contentDataBeans) {
        // The push counts as received by the current user when its receiver equals
        // ZGLIMConstants.USER_ID. In that case it gets type 1 and keeps the sender name as toName;
        // otherwise it gets type 2.
        boolean selfFlag = ZGLIMConstants.USER_ID.equals(msgTo);
        List<MessageInfo> messageInfos = new ArrayList<>();

        if (contentDataBeans != null && contentDataBeans.size() > 0) {
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setPm_id(String.valueOf(pmId));
            messageInfo.setFileType("text");
            messageInfo.setSendState(5);
            // Time is stored as a millisecond string, or as an empty string when sendTime does not
            // fit yyyy-MM-dd HH:mm:ss.
            messageInfo.setTime(convertTimeStr2Millis(sendTime));

            // 直接设置
            if (selfFlag) {
                messageInfo.setType(1);
                messageInfo.setToName(fromName);
            } else {
                messageInfo.setType(2);
            }

            for (int j = 0; j < contentDataBeans.size(); j++) {
                ZGLMqttContentDataBean contentData = contentDataBeans.get(j);
                // Text and face parts are appended in order to one content string, so a text part
                // hi followed by a face part face_1.png gives hiface_1.png.
                if (contentData.type.equals("text") || contentData.type.equals("face")) {
                    messageInfo.setContent((StringUtils.isEmpty(messageInfo.getContent()) ? "" : messageInfo.getContent()) + contentData.data);
                } else if (contentData.type.equals("image")) {
                    if (!TextUtils.isEmpty(contentData.data)) {
                        messageInfo.setFileType("image");
                        // The _small marker is removed, so data a_small.jpg gives a.jpg for both
                        // the thumbnail and the large image. The size is fixed at 100 high by 60
                        // wide rather than read from the image.
                        String thumbUrl = contentData.data.replace("_small", "");
                        messageInfo.setThumbUrl(thumbUrl);
                        messageInfo.setBigImageUrl(thumbUrl);
                        messageInfo.setHeight(100);
                        messageInfo.setWidth(60);
                    }
                }
            }
            messageInfos.add(messageInfo);
        }
        return messageInfos;
    }

    /**
     * 获取MD5加密字符串:
     *
     * @param str 要加密的字符
     */
    public static String encode2Md5(String str, String timeStr, String chatId) {
        // Hashes the three strings joined in this order with no separator, so swapping arguments
        // changes the digest.
        return IMUtil.md5(str + timeStr + chatId);
    }


    /**
     * 时间转换成 毫秒
     * @param timeStr 时间字符串
     */
    public static String convertTimeStr2Millis(String timeStr) {
        // A new formatter is made on each call, and the text is read in the device's default time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return String.valueOf(dateFormat.parse(timeStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns an empty string, not null, when the text cannot be parsed.
        return "";
    }

    /**
     * 获取表情的内容消息
     *
     * @param text 表情的文本内容
     * @return 聊天列表
     */
    public static List<ZGLMqttContentDataBean> getEditContent(String text) {
        List<ZGLMqttContentDataBean> contentList = new ArrayList<>();
        Matcher matcher = sPatternEmotion.matcher(text);
        SpannableString spannableString = new SpannableString(text);
        List<EmotionInfoBean> specialList = new ArrayList<>();
        int startIndex = 0;
        // The first pass records the start and end of each match that has a known emotion
        // drawable; unknown names stay part of the surrounding text.
        while (matcher.find()) {
            String key = matcher.group();
            if (Emotions.getDrawableResByName(key) != -1) {
                startIndex = matcher.start();
                EmotionInfoBean specailBean = new EmotionInfoBean(startIndex, startIndex + key.length());
                specialList.add(specailBean);
            }
        }
        // With no known face, the whole text goes out as one text part.
        if (StringUtils.isEmpty(specialList)) {
            contentList.add(new ZGLMqttContentDataBean(text, "text"));
        } else {
            // The second pass emits, for each face, the text since the previous face's end, then
            // the face itself, and after the last face any trailing text. For ab + face_1.png + cd
            // the face spans 2 to 12, giving text ab, face face_1.png and text cd.
            for (int i = 0; i < specialList.size(); i++) {
                EmotionInfoBean specialBean = specialList.get(i);
                startIndex = specialBean.startIndex;
                int endIndex = specialBean.endIndex;
                int preIndex = 0;
                if (i - 1 >= 0) {
                    EmotionInfoBean preSpecailBean = specialList.get(i - 1);
                    preIndex = preSpecailBean.startIndex;
                    preIndex = preSpecailBean.endIndex;
                }
                //中间部分
                if (startIndex - preIndex > 0) {
                    contentList.add(new ZGLMqttContentDataBean(text.substring(preIndex, startIndex), "text"));
                }
                //特殊部分
                contentList.add(new ZGLMqttContentDataBean(text.substring(startIndex, endIndex), "face"));
                //最后部分
                if (i == specialList.size() - 1) {
                    if (endIndex < text.length()) {
                        contentList.add(new ZGLMqttContentDataBean(text.substring(endIndex), "text"));
                    }
                }
            }
        }
        return contentList;
    }

}
