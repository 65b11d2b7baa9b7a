/*
 * Keeps the fruit catalogue in two static lists shared by the whole process, and also models the
 * fruit list response with its error code and message. setFruits replaces the stored fruit list
 * and rebuilds the names list from it, so both lists keep the same order and a name sits at the
 * same index as its fruit. The nested ListFruitBean holds the paged envelope, and ItemsBean holds
 * one fruit whose fields are all strings.
 */
package com.lanroza.cloudcube.insure.models;

import java.util.ArrayList;
import java.util.List;

public class ListFruitCategory {
        /**
         * Static, so every caller sees the same catalogue until setFruits replaces it.
         */
        private static List<ListFruitBean.ItemsBean> Fruits = new ArrayList<>();
        /**
         * Index-aligned with Fruits; getFruitNames returns this live list, not a copy.
         */
        private static List<String> FruitNames = new ArrayList<>();

    public static List<String> getFruitNames() {
        return FruitNames;
    }

    public static List<ListFruitBean.ItemsBean> getFruits() {
        return Fruits;
    }

    /**
     * Given a different list, it empties the list stored before, so references obtained earlier
     * from getFruits become empty, then stores the argument itself. Example: items A and B leave
     * FruitNames holding A's name, then B's. A null argument throws NullPointerException in the
     * loop after Fruits is already set to null.
     */
    public static void setFruits(List<ListFruitBean.ItemsBean> fruits) {
            // Reference comparison: passing the list already stored skips the clear, so its
            // contents survive.
            if (Fruits != fruits) {
                Fruits .clear();
            }
            Fruits = fruits;
            FruitNames.clear();
            for(ListFruitBean.ItemsBean fruit :fruits){
                FruitNames.add(fruit.getFruitName());
            }
        }

        /**
         * Response envelope fields, separate from the static catalogue.
         */
        private ListFruitBean listFruit;
        private int errorCode;
        private String errorMsg;

        public ListFruitBean getListFruit() {
            return listFruit;
        }

        public void setListFruit(ListFruitBean listFruit) {
            this.listFruit = listFruit;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public static class ListFruitBean {

            private String __type;
            /**
             * Total count as a string.
             */
            private String Total;
            private String Info;
            private List<ItemsBean> Items;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public String getTotal() {
                return Total;
            }

            public void setTotal(String Total) {
                this.Total = Total;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public List<ItemsBean> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean> Items) {
                this.Items = Items;
            }

            public static class ItemsBean {

                private String __type;
                /**
                 * The id is a string here, unlike the int id on proposal rows.
                 */
                private String id;
                private String fruitNumber;
                private String fruitName;
                private String fruitType;
                private String createTime;
                private String validStatus;

                public String get__type() {
                    return __type;
                }

                public void set__type(String __type) {
                    this.__type = __type;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFruitNumber() {
                    return fruitNumber;
                }

                public void setFruitNumber(String fruitNumber) {
                    this.fruitNumber = fruitNumber;
                }

                public String getFruitName() {
                    return fruitName;
                }

                public void setFruitName(String fruitName) {
                    this.fruitName = fruitName;
                }

                public String getFruitType() {
                    return fruitType;
                }

                public void setFruitType(String fruitType) {
                    this.fruitType = fruitType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getValidStatus() {
                    return validStatus;
                }

                public void setValidStatus(String validStatus) {
                    this.validStatus = validStatus;
                }
            }
        }
    }
