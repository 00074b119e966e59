/*
 * One row of the side menu as stored in table MenuItemm: its place, label, type (which screen it
 * opens, or a link), icon name, link options and whether it shows while offline.
 */
package org.ta.easy.view.navigations.classses;

public class MenuItemm {

    /**
     * Boxed: the no-argument constructor leaves id null until setId, so unboxing the result of
     * getId can throw.
     */
    private Integer id;
    /**
     * The full constructor never sets index; it stays null until setIndex.
     */
    private Integer index;
    private String name;
    private String type;
    private String icon;
    /**
     * Null unless passed to the full constructor or set later.
     */
    private Options options;
    /**
     * False unless given to the full constructor or set later.
     */
    private boolean offline_visible;

    public MenuItemm() {
    }

    /**
     * Builds a complete row except for its place in the menu; the int id is boxed into the field.
     */
    public MenuItemm(int id, String name, String type, String icon, Options options, boolean offline_visible) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.options = options;
        this.offline_visible = offline_visible;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public boolean isOffline_visible() {
        return offline_visible;
    }

    public void setOffline_visible(boolean offline_visible) {
        this.offline_visible = offline_visible;
    }
}
