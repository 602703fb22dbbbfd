/*
 * Plain data holder for one device's settings and readings, with a getter and setter for each
 * field and no checks or conversion. Unset numeric fields read as 0 and unset strings as null, so
 * a caller cannot tell a missing value from a real zero.
 */
package com.lg.topfer.bean;

public class GetEquipmentInfoBean {
    /**
     * The accessor methods below come in a different order from these fields; each getter returns
     * its field unchanged.
     */
    private double allocate_time;
    private double timing_interval_time;
    /**
     * online and is_open are ints, not booleans, so callers compare them as numbers.
     */
    private int online;
    private double timing_speed;
    private double timing_time;
    /**
     * The field name keeps the spelling folw; any name-based mapping, such as the Gson parsing the
     * sibling beans use, must see that exact key.
     */
    private double folw;
    private int is_open;
    private double cumulative_flow;
    /**
     * pump_head, pump_pipe and transmission_mode are the only String fields; the rest are int or
     * double.
     */
    private String pump_head;
    private double filling_volume;
    private int distribution_frequency;
    /**
     * status and direction are doubles, so a whole-number value is held as, for example, 1.0, and
     * "" + getStatus() prints "1.0" rather than "1".
     */
    private double status;
    private double direction;
    private String transmission_mode;
    /**
     * suck_back_angle and suck_back_speed are ints while speed and full_speed are doubles, so a
     * value like 2.5 fits the latter but not the former.
     */
    private int suck_back_angle;
    private String pump_pipe;
    private double interval_time;
    private double speed;
    private int suck_back_speed;
    private double full_speed;
    /**
     * timing_num is an int while the other timing_ fields are doubles.
     */
    private int timing_num;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public double getTiming_speed() {
        return timing_speed;
    }

    public void setTiming_speed(double timing_speed) {
        this.timing_speed = timing_speed;
    }

    public double getTiming_time() {
        return timing_time;
    }

    public void setTiming_time(double timing_time) {
        this.timing_time = timing_time;
    }

    /**
     * The getter keeps the folw spelling of its field.
     */
    public double getFolw() {
        return folw;
    }

    public void setFolw(double folw) {
        this.folw = folw;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getTiming_num() {
        return timing_num;
    }

    public void setTiming_num(int timing_num) {
        this.timing_num = timing_num;
    }

    public String getTransmission_mode() {
        return transmission_mode;
    }

    public void setTransmission_mode(String transmission_mode) {
        this.transmission_mode = transmission_mode;
    }

    public int getSuck_back_angle() {
        return suck_back_angle;
    }

    public void setSuck_back_angle(int suck_back_angle) {
        this.suck_back_angle = suck_back_angle;
    }

    public String getPump_pipe() {
        return pump_pipe;
    }

    public void setPump_pipe(String pump_pipe) {
        this.pump_pipe = pump_pipe;
    }

    public double getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(double interval_time) {
        this.interval_time = interval_time;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getSuck_back_speed() {
        return suck_back_speed;
    }

    public void setSuck_back_speed(int suck_back_speed) {
        this.suck_back_speed = suck_back_speed;
    }

    public double getFull_speed() {
        return full_speed;
    }

    public void setFull_speed(double full_speed) {
        this.full_speed = full_speed;
    }

    public double getCumulative_flow() {
        return cumulative_flow;
    }

    public void setCumulative_flow(double cumulative_flow) {
        this.cumulative_flow = cumulative_flow;
    }

    public String getPump_head() {
        return pump_head;
    }

    public void setPump_head(String pump_head) {
        this.pump_head = pump_head;
    }

    public double getFilling_volume() {
        return filling_volume;
    }

    public void setFilling_volume(double filling_volume) {
        this.filling_volume = filling_volume;
    }

    public int getDistribution_frequency() {
        return distribution_frequency;
    }

    public void setDistribution_frequency(int distribution_frequency) {
        this.distribution_frequency = distribution_frequency;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public double getDirection() {
        return direction;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public double getAllocate_time() {
        return allocate_time;
    }

    public void setAllocate_time(double allocate_time) {
        this.allocate_time = allocate_time;
    }

    public double getTiming_interval_time() {
        return timing_interval_time;
    }

    public void setTiming_interval_time(double timing_interval_time) {
        this.timing_interval_time = timing_interval_time;
    }
}
