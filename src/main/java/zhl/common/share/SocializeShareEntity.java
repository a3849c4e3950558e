package zhl.common.share;

/**
 * One share entry from the API: the words and the link to share.
 */
public class SocializeShareEntity {
    public String title;
    public String content;
    public String url;
}
