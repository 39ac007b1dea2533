/*
 * Adds no members; a distinct type carrying everything inherited from NameValueEntity.
 */
package com.norrenex.recommender.model.entity;

public class Metadata extends NameValueEntity {

}
