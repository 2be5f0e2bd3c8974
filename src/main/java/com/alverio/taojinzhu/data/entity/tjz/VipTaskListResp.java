/*
 * Models a list of upgrade tasks three levels deep. Each ListBean is one card with an id, a status
 * and four time values. Its task_info holds gain_exp and highest_exp, and task_info.tasks lists
 * the named tasks with their own exp and highest_exp.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Upgrade tasks / benefit cards (task/list, task/receive, task/activate).
 */
public class VipTaskListResp {

    /**
     * This is the outer wrapper only. Callers walk list, then getTask_info, then getTasks, and any
     * of these levels is null when its field was never filled.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public int id;
        public int status;
        /**
         * All four time values are int, so none can exceed 2147483647, and the class gives them no
         * unit. status is also a plain int with no named states here.
         */
        public int begin_time;
        public int end_time;
        public int finish_time;
        public int expire_time;
        public TaskInfoBean task_info;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getBegin_time() {
            return begin_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getFinish_time() {
            return finish_time;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public TaskInfoBean getTask_info() {
            return task_info;
        }

        public static class TaskInfoBean {

            public int gain_exp;
            public int highest_exp;
            public List<TasksBean> tasks;

            public int getGain_exp() {
                return gain_exp;
            }

            public int getHighest_exp() {
                return highest_exp;
            }

            public List<TasksBean> getTasks() {
                return tasks;
            }

            public static class TasksBean {

                public String name;
                public int exp;
                public int highest_exp;

                public String getName() {
                    return name;
                }

                public int getExp() {
                    return exp;
                }

                public int getHighest_exp() {
                    return highest_exp;
                }
            }
        }
    }
}
