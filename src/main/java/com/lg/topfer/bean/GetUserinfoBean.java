package com.lg.topfer.bean;

/**
 * The user's profile. gender is 1 for male and 2 for female.
 */
public class GetUserinfoBean {
    private String nickname;
    private String avatarurl;
    private int gender;
    private int age;

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }
}
