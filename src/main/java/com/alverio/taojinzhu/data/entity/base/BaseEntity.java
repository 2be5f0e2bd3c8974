package com.alverio.taojinzhu.data.entity.base;

import java.io.Serializable;

/**
 * 可序列化的实体基类
 */
@SuppressWarnings("unused")
public class BaseEntity implements Serializable {
}
